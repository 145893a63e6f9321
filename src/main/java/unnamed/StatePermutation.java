/*
 * Runs one long straight-line sequence of AND, OR, XOR and AND-NOT assignments over the numbered
 * word fields of a CipherState, with no loops, branches or method calls. The class keeps only the
 * CipherState reference handed to its constructor. Each transform call therefore starts from
 * whatever words that object holds and leaves its results there for the next reader. Many fields
 * act first as inputs and then as scratch: a word is overwritten with an intermediate value and
 * reread several lines later, so the exact order of the assignments is part of the result. A
 * subset of words is updated as x = expression ^ x, folding a freshly computed value into the
 * word's incoming content.
 */
package unnamed;

// Updates the state's words in place with a fixed network of AND, OR, XOR and
// NOT operations. The byte array arguments are not read or written here.
final class StatePermutation implements BlockTransform
{
   /**
    * The transform keeps no words of its own. Every transform call reads and rewrites the
    * CipherState passed in here. A null state makes the first word access in transform throw
    * NullPointerException.
    */
   StatePermutation( CipherState state )
   {
      this.state = state;
   }

   /**
    * Final, so every transform call on this object reads and writes the same CipherState; changes
    * made through any other reference to that object are seen by the next call, and the reverse.
    */
   private final CipherState state;

   /**
    * The only entry point. Both array parameters are ignored, so callers get results only by
    * reading the state's words after it returns, and a further transform call on the same state
    * rewrites them again.
    */
   @Override
   public final void transform(byte[] src, byte[] dst) {
      state.w83 = state.w81 ^ state.w83;
      state.w83 = state.w164 & ~state.w83;
      state.w83 = state.w140 ^ state.w83;
      state.w31 = state.w83 ^ state.w31;
      state.w83 = state.w15 | state.w31;
      state.w140 = state.w63 | state.w31;
      // w18 on the next line becomes w39 & w31 & w63; the value w18 held on entry is discarded
      // without being read.
      state.w81 = state.w31 & state.w63;
      state.w18 = state.w39 & state.w81;
      state.w155 = state.w63 ^ state.w31;
      state.w153 = state.w39 & ~state.w155;
      state.w153 = state.w140 ^ state.w153;
      // (w39 & w155) ^ w155 on the next line equals w155 & ~w39: with w155=1 the bit is 0 when
      // w39=1 (1 ^ 1) and 1 when w39=0 (0 ^ 1); with w155=0 it stays 0.
      state.w48 = state.w39 & state.w155;
      state.w48 = state.w155 ^ state.w48;
      state.w160 = state.w39 & ~state.w155;
      state.w95 = state.w155 ^ state.w39;
      state.w58 = state.w39 & ~state.w31;
      state.w178 = state.w39 & state.w31;
      state.w178 = state.w140 ^ state.w178;
      state.w140 = state.w39 & state.w31;
      state.w140 = state.w81 ^ state.w140;
      state.w81 = state.w31 & state.w15;
      state.w179 = state.w63 & ~state.w31;
      state.w180 = state.w39 & ~state.w179;
      state.w181 = state.w179 | state.w31;
      state.w182 = state.w39 & state.w181;
      state.w182 = state.w179 ^ state.w182;
      state.w147 = state.w181 ^ state.w147;
      state.w181 = state.w39 & state.w181;
      state.w181 = state.w155 ^ state.w181;
      state.w179 = state.w39 & ~state.w179;
      state.w155 = state.w39 & state.w31;
      state.w155 = state.w63 ^ state.w155;
      state.w183 = state.w39 & ~state.w31;
      state.w184 = state.w31 & ~state.w63;
      state.w185 = state.w31 & ~state.w184;
      state.w180 = state.w185 ^ state.w180;
      state.w85 = state.w185 ^ state.w85;
      // (w39 & ~w184) ^ w184 on the next line equals w39 | w184: when w184=1 the AND-NOT is 0 and
      // the XOR yields 1; when w184=0 the result is w39.
      state.w185 = state.w39 & ~state.w184;
      state.w185 = state.w184 ^ state.w185;
      state.w183 = state.w184 ^ state.w183;
      state.w186 = state.w39 & ~state.w184;
      state.w186 = state.w31 ^ state.w186;
      state.w187 = state.w184 ^ state.w39;
      state.w145 = state.w24 ^ state.w145;
      state.w188 = state.w145 & state.w149;
      state.w188 = state.w62 ^ state.w188;
      state.w188 = state.w40 & ~state.w188;
      state.w188 = state.w170 ^ state.w188;
      state.w107 = state.w188 ^ state.w107;
      state.w37 = state.w107 ^ state.w37;
      state.w120 = state.w145 ^ state.w120;
      state.w120 = state.w40 & ~state.w120;
      state.w120 = state.w77 ^ state.w120;
      state.w120 = state.w120 & ~state.w32;
      state.w25 = state.w145 ^ state.w25;
      state.w103 = state.w25 ^ state.w103;
      state.w120 = state.w103 ^ state.w120;
      state.w89 = state.w120 ^ state.w89;
      state.w0 = state.w0 & ~state.w129;
      state.w169 = state.w0 ^ state.w169;
      state.w109 = state.w169 ^ state.w109;
      state.w109 = state.w75 & ~state.w109;
      state.w109 = state.w16 ^ state.w109;
      state.w42 = state.w109 ^ state.w42;
      state.w109 = state.w152 ^ state.w42;
      state.w80 = state.w42 & ~state.w80;
      state.w141 = state.w42 & state.w141;
      state.w141 = state.w151 ^ state.w141;
      state.w141 = state.w26 & ~state.w141;
      state.w151 = state.w42 & ~state.w34;
      state.w151 = state.w13 ^ state.w151;
      state.w151 = state.w26 & state.w151;
      state.w13 = state.w42 & state.w50;
      state.w13 = state.w59 ^ state.w13;
      state.w144 = state.w42 & state.w144;
      state.w144 = state.w26 & state.w144;
      state.w144 = state.w80 ^ state.w144;
      state.w144 = state.w124 | state.w144;
      state.w78 = state.w42 & state.w78;
      state.w78 = state.w138 ^ state.w78;
      state.w27 = state.w42 & state.w27;
      state.w27 = state.w26 & ~state.w27;
      state.w165 = state.w42 & ~state.w165;
      state.w165 = state.w152 ^ state.w165;
      state.w165 = state.w26 & ~state.w165;
      state.w165 = state.w78 ^ state.w165;
      state.w165 = state.w124 | state.w165;
      state.w52 = state.w42 & ~state.w52;
      state.w52 = state.w137 ^ state.w52;
      state.w141 = state.w52 ^ state.w141;
      state.w165 = state.w141 ^ state.w165;
      state.w7 = state.w165 ^ state.w7;
      state.w81 = state.w7 & ~state.w81;
      state.w165 = state.w7 & ~state.w37;
      state.w141 = state.w37 | state.w7;
      state.w52 = state.w141 & ~state.w37;
      state.w137 = state.w7 & state.w37;
      state.w78 = state.w37 & ~state.w7;
      state.w79 = state.w42 & state.w79;
      state.w79 = state.w106 ^ state.w79;
      state.w151 = state.w79 ^ state.w151;
      state.w151 = state.w124 | state.w151;
      state.w110 = state.w42 & ~state.w110;
      state.w110 = state.w116 ^ state.w110;
      state.w110 = state.w26 & state.w110;
      state.w110 = state.w13 ^ state.w110;
      state.w151 = state.w110 ^ state.w151;
      state.w47 = state.w151 ^ state.w47;
      state.w85 = state.w47 & ~state.w85;
      state.w166 = state.w42 & state.w166;
      state.w166 = state.w35 ^ state.w166;
      state.w166 = state.w26 & state.w166;
      state.w166 = state.w109 ^ state.w166;
      state.w142 = state.w42 & ~state.w142;
      state.w142 = state.w118 ^ state.w142;
      state.w73 = state.w42 & ~state.w73;
      state.w73 = state.w69 ^ state.w73;
      state.w73 = state.w26 & ~state.w73;
      state.w73 = state.w142 ^ state.w73;
      state.w73 = state.w73 & ~state.w124;
      state.w73 = state.w166 ^ state.w73;
      state.w161 = state.w73 ^ state.w161;
      state.w73 = state.w161 | state.w134;
      state.w3 = state.w3 & ~state.w42;
      state.w3 = state.w138 ^ state.w3;
      state.w27 = state.w3 ^ state.w27;
      state.w144 = state.w27 ^ state.w144;
      state.w21 = state.w144 ^ state.w21;
      state.w19 = state.w19 & ~state.w0;
      state.w19 = state.w117 & ~state.w19;
      state.w19 = state.w131 ^ state.w19;
      state.w128 = state.w19 ^ state.w128;
      state.w38 = state.w128 ^ state.w38;
      state.w128 = state.w38 & ~state.w66;
      state.w128 = state.w43 ^ state.w128;
      state.w19 = state.w128 & ~state.w54;
      state.w128 = state.w54 | state.w128;
      state.w131 = state.w157 ^ state.w38;
      state.w144 = state.w131 & ~state.w54;
      state.w111 = state.w131 ^ state.w111;
      state.w27 = state.w125 ^ state.w38;
      state.w27 = state.w27 & ~state.w54;
      state.w3 = state.w38 & state.w164;
      state.w3 = state.w43 ^ state.w3;
      state.w88 = state.w88 | state.w38;
      state.w88 = state.w17 ^ state.w88;
      state.w143 = state.w38 | state.w143;
      state.w143 = state.w104 ^ state.w143;
      state.w143 = state.w132 | state.w143;
      state.w104 = state.w57 ^ state.w38;
      state.w100 = state.w104 ^ state.w100;
      state.w104 = state.w38 & ~state.w164;
      state.w104 = state.w157 ^ state.w104;
      state.w90 = state.w90 | state.w38;
      state.w90 = state.w96 ^ state.w90;
      state.w17 = state.w68 | state.w38;
      state.w17 = state.w132 | state.w17;
      state.w138 = state.w38 & state.w43;
      state.w166 = state.w138 & ~state.w54;
      state.w142 = state.w38 & state.w30;
      state.w142 = state.w30 ^ state.w142;
      state.w144 = state.w142 ^ state.w144;
      state.w142 = state.w38 & ~state.w91;
      state.w142 = state.w43 ^ state.w142;
      state.w19 = state.w142 ^ state.w19;
      state.w19 = state.w76 | state.w19;
      state.w146 = state.w38 & state.w146;
      state.w146 = state.w126 ^ state.w146;
      state.w142 = state.w133 & ~state.w38;
      state.w142 = state.w92 ^ state.w142;
      state.w142 = state.w142 & ~state.w132;
      state.w142 = state.w113 ^ state.w142;
      state.w142 = state.w56 & ~state.w142;
      state.w142 = state.w100 ^ state.w142;
      state.w112 = state.w142 ^ state.w112;
      state.w142 = state.w38 & state.w30;
      state.w142 = state.w142 & ~state.w54;
      state.w100 = state.w38 & ~state.w30;
      state.w100 = state.w43 ^ state.w100;
      state.w100 = state.w100 & ~state.w54;
      state.w100 = state.w104 ^ state.w100;
      state.w100 = state.w100 & ~state.w76;
      state.w100 = state.w3 ^ state.w100;
      state.w100 = state.w46 | state.w100;
      state.w3 = state.w38 & state.w126;
      state.w17 = state.w3 ^ state.w17;
      state.w17 = state.w56 & state.w17;
      state.w3 = state.w38 & ~state.w164;
      state.w3 = state.w139 ^ state.w3;
      state.w104 = state.w54 | state.w3;
      state.w142 = state.w3 ^ state.w142;
      state.w150 = state.w150 | state.w38;
      state.w150 = state.w87 ^ state.w150;
      state.w150 = state.w150 & ~state.w132;
      state.w150 = state.w88 ^ state.w150;
      state.w88 = state.w38 & state.w164;
      state.w88 = state.w139 ^ state.w88;
      state.w27 = state.w88 ^ state.w27;
      state.w27 = state.w76 | state.w27;
      state.w27 = state.w144 ^ state.w27;
      state.w27 = state.w27 | state.w46;
      state.w144 = state.w38 & state.w157;
      state.w144 = state.w139 ^ state.w144;
      state.w65 = state.w38 & state.w65;
      state.w65 = state.w70 ^ state.w65;
      state.w143 = state.w65 ^ state.w143;
      state.w65 = state.w38 & ~state.w139;
      state.w65 = state.w157 ^ state.w65;
      state.w148 = state.w65 ^ state.w148;
      state.w166 = state.w65 ^ state.w166;
      state.w166 = state.w166 & ~state.w76;
      state.w57 = state.w57 | state.w38;
      state.w57 = state.w70 ^ state.w57;
      state.w57 = state.w132 | state.w57;
      state.w57 = state.w90 ^ state.w57;
      state.w57 = state.w56 & state.w57;
      state.w57 = state.w143 ^ state.w57;
      // w51 absorbs the w57 chain here and is not touched again.
      state.w51 = state.w57 ^ state.w51;
      state.w57 = state.w38 & state.w30;
      state.w57 = state.w91 ^ state.w57;
      state.w91 = state.w54 & ~state.w57;
      state.w91 = state.w65 ^ state.w91;
      state.w91 = state.w91 & ~state.w76;
      state.w91 = state.w142 ^ state.w91;
      state.w91 = state.w46 | state.w91;
      state.w57 = state.w54 | state.w57;
      state.w57 = state.w138 ^ state.w57;
      state.w57 = state.w76 | state.w57;
      state.w57 = state.w148 ^ state.w57;
      state.w57 = state.w57 & ~state.w46;
      state.w148 = state.w38 & ~state.w66;
      state.w148 = state.w54 | state.w148;
      state.w148 = state.w144 ^ state.w148;
      state.w19 = state.w148 ^ state.w19;
      state.w100 = state.w19 ^ state.w100;
      state.w9 = state.w100 ^ state.w9;
      state.w100 = state.w9 ^ state.w134;
      state.w19 = state.w100 & ~state.w63;
      state.w148 = state.w134 & ~state.w9;
      state.w144 = state.w148 & state.w63;
      state.w138 = state.w134 & ~state.w9;
      state.w142 = state.w134 & state.w9;
      // (w134 & w9) ^ w9 equals w9 & ~w134: w9=1 and w134=1 give 1 ^ 1 = 0, while w9=1 and w134=0
      // give 0 ^ 1 = 1.
      state.w142 = state.w9 ^ state.w142;
      state.w19 = state.w142 ^ state.w19;
      state.w19 = state.w89 & ~state.w19;
      state.w133 = state.w38 & ~state.w133;
      state.w133 = state.w126 ^ state.w133;
      state.w133 = state.w132 | state.w133;
      state.w133 = state.w146 ^ state.w133;
      state.w133 = state.w56 & ~state.w133;
      state.w133 = state.w150 ^ state.w133;
      state.w55 = state.w133 ^ state.w55;
      state.w140 = state.w140 & state.w55;
      state.w140 = state.w153 ^ state.w140;
      state.w140 = state.w47 & ~state.w140;
      state.w179 = state.w55 | state.w179;
      state.w179 = state.w153 ^ state.w179;
      state.w85 = state.w179 ^ state.w85;
      state.w58 = state.w58 & ~state.w55;
      state.w58 = state.w147 ^ state.w58;
      state.w58 = state.w47 & state.w58;
      state.w179 = state.w180 & state.w55;
      state.w179 = state.w160 ^ state.w179;
      state.w140 = state.w179 ^ state.w140;
      state.w140 = state.w89 & ~state.w140;
      state.w140 = state.w85 ^ state.w140;
      state.w86 = state.w140 ^ state.w86;
      state.w140 = state.w55 & state.w147;
      state.w140 = state.w63 ^ state.w140;
      state.w187 = state.w55 & ~state.w187;
      state.w187 = state.w8 ^ state.w187;
      state.w187 = state.w47 & ~state.w187;
      state.w184 = state.w184 & state.w55;
      state.w184 = state.w182 ^ state.w184;
      state.w184 = state.w47 & ~state.w184;
      state.w184 = state.w140 ^ state.w184;
      state.w140 = state.w183 & state.w55;
      state.w140 = state.w185 ^ state.w140;
      state.w140 = state.w47 & state.w140;
      state.w185 = state.w55 | state.w63;
      state.w185 = state.w95 ^ state.w185;
      state.w182 = state.w55 & ~state.w95;
      state.w182 = state.w155 ^ state.w182;
      state.w182 = state.w47 & state.w182;
      state.w182 = state.w185 ^ state.w182;
      state.w186 = state.w186 & ~state.w55;
      state.w186 = state.w147 ^ state.w186;
      state.w180 = state.w55 & ~state.w180;
      state.w180 = state.w63 ^ state.w180;
      state.w187 = state.w180 ^ state.w187;
      state.w187 = state.w89 & ~state.w187;
      state.w187 = state.w182 ^ state.w187;
      state.w187 = state.w187 ^ state.w56;
      state.w178 = state.w55 & ~state.w178;
      state.w178 = state.w95 ^ state.w178;
      state.w58 = state.w178 ^ state.w58;
      state.w18 = state.w18 & state.w55;
      state.w18 = state.w48 ^ state.w18;
      state.w140 = state.w18 ^ state.w140;
      state.w140 = state.w89 & ~state.w140;
      state.w140 = state.w184 ^ state.w140;
      // w10 absorbs the w140 chain and is not touched again.
      state.w10 = state.w140 ^ state.w10;
      state.w183 = state.w183 & state.w55;
      state.w183 = state.w181 ^ state.w183;
      state.w183 = state.w47 & ~state.w183;
      state.w183 = state.w186 ^ state.w183;
      state.w183 = state.w89 & state.w183;
      state.w183 = state.w58 ^ state.w183;
      state.w124 = state.w183 ^ state.w124;
      state.w96 = state.w38 & ~state.w96;
      state.w96 = state.w68 ^ state.w96;
      state.w96 = state.w96 & ~state.w132;
      state.w68 = state.w38 & ~state.w30;
      state.w68 = state.w139 ^ state.w68;
      state.w68 = state.w68 & state.w54;
      state.w68 = state.w131 ^ state.w68;
      state.w131 = state.w38 & ~state.w164;
      state.w131 = state.w125 ^ state.w131;
      state.w104 = state.w131 ^ state.w104;
      state.w166 = state.w104 ^ state.w166;
      state.w57 = state.w166 ^ state.w57;
      state.w129 = state.w57 ^ state.w129;
      state.w125 = state.w38 & state.w125;
      state.w125 = state.w30 ^ state.w125;
      state.w125 = state.w54 | state.w125;
      state.w125 = state.w3 ^ state.w125;
      state.w125 = state.w125 & ~state.w76;
      state.w125 = state.w68 ^ state.w125;
      state.w91 = state.w125 ^ state.w91;
      // w121 absorbs the w91 chain; the next two lines derive w121 | w33 and w154 & ~w121 from it.
      state.w121 = state.w91 ^ state.w121;
      state.w91 = state.w121 | state.w33;
      state.w125 = state.w154 & ~state.w121;
      state.w66 = state.w38 & ~state.w66;
      state.w66 = state.w127 ^ state.w66;
      state.w128 = state.w66 ^ state.w128;
      state.w128 = state.w76 | state.w128;
      state.w128 = state.w111 ^ state.w128;
      state.w27 = state.w128 ^ state.w27;
      state.w61 = state.w27 ^ state.w61;
      state.w27 = state.w61 & ~state.w7;
      state.w128 = state.w61 & state.w7;
      state.w128 = state.w37 ^ state.w128;
      state.w111 = state.w61 & state.w137;
      state.w66 = state.w61 & state.w7;
      state.w66 = state.w141 ^ state.w66;
      state.w127 = state.w31 & ~state.w61;
      state.w68 = state.w61 & ~state.w15;
      state.w3 = state.w61 & state.w78;
      state.w3 = state.w137 ^ state.w3;
      state.w57 = state.w61 & ~state.w7;
      state.w57 = state.w137 ^ state.w57;
      state.w166 = state.w61 & ~state.w37;
      state.w166 = state.w141 ^ state.w166;
      state.w104 = state.w52 ^ state.w61;
      state.w131 = state.w61 | state.w31;
      state.w139 = state.w131 & ~state.w31;
      state.w183 = state.w15 | state.w131;
      state.w58 = state.w131 & ~state.w15;
      state.w186 = state.w61 & state.w31;
      state.w181 = state.w31 & ~state.w186;
      state.w140 = state.w181 & ~state.w15;
      state.w184 = state.w15 | state.w181;
      state.w18 = state.w141 ^ state.w61;
      state.w48 = state.w61 & state.w7;
      state.w178 = state.w61 ^ state.w31;
      state.w95 = state.w61 & ~state.w137;
      state.w95 = state.w7 ^ state.w95;
      state.w52 = state.w61 & ~state.w52;
      state.w52 = state.w37 ^ state.w52;
      state.w182 = state.w61 & state.w78;
      state.w182 = state.w7 ^ state.w182;
      state.w180 = state.w61 & ~state.w31;
      state.w180 = state.w180 & ~state.w15;
      state.w147 = state.w61 & state.w165;
      state.w147 = state.w137 ^ state.w147;
      state.w185 = state.w61 & state.w7;
      state.w185 = state.w137 ^ state.w185;
      state.w137 = state.w38 & ~state.w30;
      state.w137 = state.w113 ^ state.w137;
      state.w96 = state.w137 ^ state.w96;
      state.w17 = state.w96 ^ state.w17;
      state.w29 = state.w17 ^ state.w29;
      state.w17 = state.w29 & ~state.w7;
      state.w17 = state.w128 ^ state.w17;
      state.w182 = state.w182 & ~state.w29;
      state.w182 = state.w18 ^ state.w182;
      state.w18 = state.w111 & ~state.w29;
      state.w18 = state.w37 ^ state.w18;
      // w53 and w45 are never assigned in this method; in the w29 chains they appear only inside
      // AND-NOT and OR gates.
      state.w18 = state.w18 & ~state.w53;
      state.w147 = state.w147 & ~state.w29;
      state.w147 = state.w48 ^ state.w147;
      state.w141 = state.w141 | state.w29;
      state.w141 = state.w66 ^ state.w141;
      state.w141 = state.w141 & ~state.w53;
      state.w66 = state.w185 & ~state.w29;
      state.w66 = state.w78 ^ state.w66;
      state.w66 = state.w66 & ~state.w53;
      state.w78 = state.w165 & ~state.w29;
      state.w78 = state.w185 ^ state.w78;
      state.w78 = state.w78 & ~state.w53;
      state.w78 = state.w147 ^ state.w78;
      state.w78 = state.w45 & ~state.w78;
      state.w147 = state.w29 & ~state.w7;
      state.w147 = state.w165 ^ state.w147;
      state.w165 = state.w3 & ~state.w29;
      state.w165 = state.w52 ^ state.w165;
      state.w66 = state.w165 ^ state.w66;
      state.w66 = state.w45 & ~state.w66;
      state.w165 = state.w21 & ~state.w29;
      state.w52 = state.w29 | state.w104;
      state.w52 = state.w52 & ~state.w53;
      state.w166 = state.w166 | state.w29;
      state.w166 = state.w57 ^ state.w166;
      state.w166 = state.w53 | state.w166;
      state.w166 = state.w17 ^ state.w166;
      state.w78 = state.w166 ^ state.w78;
      state.w2 = state.w78 ^ state.w2;
      state.w78 = state.w29 & state.w27;
      state.w78 = state.w78 & ~state.w53;
      state.w78 = state.w147 ^ state.w78;
      state.w78 = state.w45 & ~state.w78;
      state.w147 = state.w95 & ~state.w29;
      state.w147 = state.w128 ^ state.w147;
      state.w52 = state.w147 ^ state.w52;
      state.w66 = state.w52 ^ state.w66;
      state.w159 = state.w66 ^ state.w159;
      state.w111 = state.w29 & ~state.w111;
      state.w111 = state.w95 ^ state.w111;
      state.w18 = state.w111 ^ state.w18;
      state.w104 = state.w29 & ~state.w104;
      state.w104 = state.w128 ^ state.w104;
      state.w141 = state.w104 ^ state.w141;
      state.w141 = state.w45 & ~state.w141;
      state.w141 = state.w18 ^ state.w141;
      state.w4 = state.w141 ^ state.w4;
      state.w27 = state.w29 & state.w27;
      state.w27 = state.w3 ^ state.w27;
      state.w27 = state.w53 | state.w27;
      state.w27 = state.w182 ^ state.w27;
      state.w78 = state.w27 ^ state.w78;
      state.w22 = state.w78 ^ state.w22;
      state.w78 = state.w187 | state.w22;
      state.w27 = state.w187 ^ state.w22;
      state.w182 = state.w187 & ~state.w22;
      state.w3 = state.w182 | state.w22;
      state.w141 = state.w22 & ~state.w187;
      state.w18 = state.w22 & ~state.w141;
      state.w104 = state.w22 & state.w187;
      state.w71 = state.w0 ^ state.w71;
      state.w114 = state.w71 ^ state.w114;
      state.w114 = state.w117 & ~state.w114;
      state.w114 = state.w94 ^ state.w114;
      state.w102 = state.w114 ^ state.w102;
      state.w44 = state.w102 ^ state.w44;
      state.w102 = state.w44 & ~state.w132;
      state.w114 = state.w102 & ~state.w122;
      state.w102 = state.w102 & ~state.w122;
      state.w94 = state.w132 | state.w44;
      state.w71 = state.w122 | state.w94;
      // (w122 | w94) ^ w94 equals w122 & ~w94: where w94=1 the OR is 1 and the XOR clears it, and
      // where w94=0 the result is w122.
      state.w71 = state.w94 ^ state.w71;
      state.w82 = state.w71 ^ state.w82;
      state.w82 = state.w36 | state.w82;
      state.w71 = state.w94 & ~state.w132;
      state.w71 = state.w122 | state.w71;
      state.w102 = state.w94 ^ state.w102;
      state.w102 = state.w56 & ~state.w102;
      state.w102 = state.w132 ^ state.w102;
      state.w162 = state.w102 ^ state.w162;
      state.w162 = state.w108 | state.w162;
      state.w102 = state.w132 & ~state.w44;
      state.w99 = state.w102 ^ state.w99;
      state.w99 = state.w56 & state.w99;
      state.w82 = state.w99 ^ state.w82;
      state.w82 = state.w82 & ~state.w108;
      state.w99 = state.w102 & ~state.w122;
      state.w99 = state.w99 & ~state.w56;
      state.w99 = state.w36 | state.w99;
      state.w102 = state.w102 & ~state.w122;
      state.w102 = state.w94 ^ state.w102;
      state.w101 = state.w102 ^ state.w101;
      state.w101 = state.w36 | state.w101;
      state.w102 = state.w44 ^ state.w132;
      state.w0 = state.w122 | state.w102;
      state.w0 = state.w94 ^ state.w0;
      state.w128 = state.w56 & ~state.w0;
      state.w114 = state.w102 ^ state.w114;
      state.w114 = state.w56 | state.w114;
      state.w111 = state.w44 & state.w132;
      state.w72 = state.w111 ^ state.w72;
      state.w72 = state.w36 | state.w72;
      state.w95 = state.w111 & ~state.w122;
      state.w95 = state.w94 ^ state.w95;
      state.w95 = state.w36 | state.w95;
      state.w66 = state.w122 | state.w111;
      state.w66 = state.w111 ^ state.w66;
      state.w163 = state.w66 ^ state.w163;
      state.w163 = state.w36 | state.w163;
      state.w66 = state.w111 & state.w56;
      state.w52 = state.w122 | state.w111;
      state.w52 = state.w102 ^ state.w52;
      state.w66 = state.w52 ^ state.w66;
      state.w99 = state.w66 ^ state.w99;
      state.w66 = state.w132 & ~state.w111;
      state.w52 = state.w122 | state.w66;
      state.w52 = state.w56 & ~state.w52;
      state.w147 = state.w122 | state.w66;
      state.w147 = state.w94 ^ state.w147;
      state.w52 = state.w147 ^ state.w52;
      state.w95 = state.w52 ^ state.w95;
      state.w95 = state.w95 & ~state.w108;
      state.w71 = state.w66 ^ state.w71;
      state.w156 = state.w71 ^ state.w156;
      state.w72 = state.w156 ^ state.w72;
      state.w162 = state.w72 ^ state.w162;
      state.w23 = state.w162 ^ state.w23;
      state.w162 = state.w139 ^ state.w23;
      state.w72 = state.w15 | state.w162;
      state.w156 = state.w162 & state.w15;
      // (w162 & w15) ^ w162 equals w162 & ~w15.
      state.w156 = state.w162 ^ state.w156;
      state.w156 = state.w7 & ~state.w156;
      state.w162 = state.w23 & ~state.w186;
      state.w162 = state.w131 ^ state.w162;
      state.w68 = state.w162 ^ state.w68;
      state.w68 = state.w7 & ~state.w68;
      state.w66 = state.w23 & state.w178;
      state.w66 = state.w131 ^ state.w66;
      state.w66 = state.w15 | state.w66;
      state.w52 = state.w23 & ~state.w131;
      state.w52 = state.w127 ^ state.w52;
      state.w72 = state.w52 ^ state.w72;
      state.w72 = state.w7 & ~state.w72;
      state.w52 = state.w23 & state.w61;
      state.w66 = state.w52 ^ state.w66;
      state.w72 = state.w66 ^ state.w72;
      state.w72 = state.w39 & state.w72;
      state.w66 = state.w23 & ~state.w186;
      state.w66 = state.w127 ^ state.w66;
      state.w180 = state.w66 ^ state.w180;
      state.w68 = state.w180 ^ state.w68;
      state.w68 = state.w39 & state.w68;
      state.w180 = state.w23 & state.w61;
      state.w180 = state.w31 ^ state.w180;
      state.w140 = state.w180 ^ state.w140;
      state.w140 = state.w7 & state.w140;
      state.w180 = state.w23 & ~state.w131;
      state.w180 = state.w139 ^ state.w180;
      state.w140 = state.w180 ^ state.w140;
      state.w140 = state.w39 & ~state.w140;
      state.w178 = state.w23 & ~state.w178;
      state.w178 = state.w186 ^ state.w178;
      state.w58 = state.w178 ^ state.w58;
      state.w178 = state.w23 & state.w131;
      state.w178 = state.w181 ^ state.w178;
      state.w184 = state.w178 ^ state.w184;
      state.w184 = state.w7 & state.w184;
      state.w83 = state.w178 ^ state.w83;
      state.w81 = state.w83 ^ state.w81;
      state.w140 = state.w81 ^ state.w140;
      // w122, still at its entry value, is XORed onto the line-579 result here.
      state.w140 = state.w140 ^ state.w122;
      state.w81 = state.w23 & state.w61;
      state.w81 = state.w61 ^ state.w81;
      state.w81 = state.w81 & state.w15;
      state.w81 = state.w7 & ~state.w81;
      state.w81 = state.w58 ^ state.w81;
      state.w58 = state.w23 & ~state.w131;
      state.w58 = state.w131 ^ state.w58;
      state.w183 = state.w58 ^ state.w183;
      state.w183 = state.w7 & state.w183;
      state.w183 = state.w39 & ~state.w183;
      state.w183 = state.w81 ^ state.w183;
      state.w32 = state.w183 ^ state.w32;
      state.w183 = state.w32 & ~state.w159;
      state.w81 = state.w32 & ~state.w159;
      state.w58 = state.w32 & ~state.w159;
      state.w131 = state.w159 | state.w32;
      state.w131 = state.w32 ^ state.w131;
      state.w83 = state.w159 | state.w32;
      state.w178 = state.w23 & ~state.w61;
      state.w178 = state.w139 ^ state.w178;
      state.w139 = state.w178 ^ state.w15;
      state.w184 = state.w139 ^ state.w184;
      state.w68 = state.w184 ^ state.w68;
      state.w50 = state.w68 ^ state.w50;
      state.w68 = state.w4 | state.w50;
      state.w184 = state.w50 & state.w4;
      state.w139 = state.w50 ^ state.w4;
      state.w181 = state.w4 & ~state.w50;
      state.w186 = state.w4 & ~state.w181;
      state.w180 = state.w50 & ~state.w4;
      state.w66 = state.w4 | state.w180;
      state.w178 = state.w15 | state.w178;
      state.w178 = state.w162 ^ state.w178;
      state.w156 = state.w178 ^ state.w156;
      state.w72 = state.w156 ^ state.w72;
      state.w54 = state.w72 ^ state.w54;
      state.w71 = state.w56 | state.w71;
      state.w71 = state.w0 ^ state.w71;
      state.w71 = state.w71 & ~state.w36;
      state.w111 = state.w56 | state.w111;
      state.w163 = state.w111 ^ state.w163;
      state.w163 = state.w108 | state.w163;
      state.w163 = state.w99 ^ state.w163;
      state.w117 = state.w163 ^ state.w117;
      state.w163 = state.w117 & ~state.w134;
      state.w99 = state.w163 & ~state.w11;
      state.w99 = state.w117 ^ state.w99;
      state.w111 = state.w161 | state.w99;
      state.w111 = state.w117 ^ state.w111;
      state.w111 = state.w41 | state.w111;
      state.w56 = state.w163 & ~state.w161;
      state.w0 = state.w163 & ~state.w161;
      state.w158 = state.w117 & ~state.w158;
      state.w158 = state.w1 ^ state.w158;
      state.w1 = state.w129 & state.w158;
      state.w72 = state.w117 | state.w67;
      state.w72 = state.w72 & ~state.w129;
      state.w72 = state.w158 ^ state.w72;
      state.w158 = state.w134 & ~state.w117;
      state.w156 = state.w158 & ~state.w11;
      state.w178 = state.w156 & ~state.w161;
      state.w156 = state.w161 | state.w156;
      state.w130 = state.w117 | state.w130;
      state.w130 = state.w64 ^ state.w130;
      state.w1 = state.w130 ^ state.w1;
      state.w130 = state.w134 | state.w117;
      state.w162 = state.w11 | state.w130;
      state.w127 = state.w161 | state.w130;
      state.w127 = state.w130 ^ state.w127;
      state.w52 = state.w130 & ~state.w11;
      state.w52 = state.w134 ^ state.w52;
      state.w0 = state.w52 ^ state.w0;
      state.w0 = state.w41 | state.w0;
      state.w52 = state.w130 & ~state.w11;
      state.w147 = state.w130 & ~state.w11;
      state.w94 = state.w130 & ~state.w117;
      state.w166 = state.w11 | state.w94;
      state.w166 = state.w163 ^ state.w166;
      state.w17 = state.w130 & ~state.w11;
      state.w17 = state.w161 | state.w17;
      state.w168 = state.w117 & state.w168;
      state.w168 = state.w129 & ~state.w168;
      state.w57 = state.w134 & state.w117;
      state.w185 = state.w57 & ~state.w11;
      state.w185 = state.w117 ^ state.w185;
      state.w48 = state.w161 | state.w185;
      state.w185 = state.w185 & state.w161;
      state.w185 = state.w117 ^ state.w185;
      state.w185 = state.w41 | state.w185;
      state.w96 = state.w117 & ~state.w57;
      state.w137 = state.w11 | state.w96;
      state.w137 = state.w130 ^ state.w137;
      state.w156 = state.w137 ^ state.w156;
      state.w111 = state.w156 ^ state.w111;
      state.w147 = state.w96 ^ state.w147;
      state.w73 = state.w147 ^ state.w73;
      state.w73 = state.w73 & ~state.w41;
      state.w73 = state.w127 ^ state.w73;
      state.w73 = state.w112 & ~state.w73;
      state.w178 = state.w57 ^ state.w178;
      state.w127 = state.w57 & ~state.w11;
      state.w127 = state.w158 ^ state.w127;
      state.w158 = state.w11 | state.w117;
      state.w158 = state.w130 ^ state.w158;
      state.w158 = state.w161 & ~state.w158;
      state.w158 = state.w117 ^ state.w158;
      state.w158 = state.w158 & ~state.w41;
      state.w6 = state.w6 & ~state.w117;
      state.w74 = state.w117 & state.w74;
      state.w74 = state.w98 ^ state.w74;
      state.w74 = state.w129 & state.w74;
      state.w74 = state.w176 ^ state.w74;
      state.w74 = state.w161 | state.w74;
      state.w74 = state.w1 ^ state.w74;
      state.w42 = state.w74 ^ state.w42;
      state.w74 = state.w42 & ~state.w186;
      state.w74 = state.w50 ^ state.w74;
      state.w74 = state.w124 | state.w74;
      state.w1 = state.w42 & ~state.w180;
      state.w176 = state.w134 ^ state.w117;
      state.w98 = state.w176 & ~state.w11;
      state.w98 = state.w57 ^ state.w98;
      state.w48 = state.w98 ^ state.w48;
      state.w185 = state.w48 ^ state.w185;
      state.w162 = state.w176 ^ state.w162;
      state.w17 = state.w162 ^ state.w17;
      state.w0 = state.w17 ^ state.w0;
      state.w73 = state.w0 ^ state.w73;
      state.w14 = state.w73 ^ state.w14;
      state.w73 = state.w14 & state.w187;
      state.w73 = state.w187 ^ state.w73;
      state.w0 = state.w78 ^ state.w14;
      state.w17 = state.w14 & state.w187;
      state.w17 = state.w22 ^ state.w17;
      state.w162 = state.w14 & state.w141;
      state.w48 = state.w14 & ~state.w187;
      state.w48 = state.w187 ^ state.w48;
      state.w98 = state.w14 & state.w22;
      state.w98 = state.w141 ^ state.w98;
      state.w57 = state.w14 & state.w182;
      state.w57 = state.w3 ^ state.w57;
      state.w3 = state.w14 & state.w3;
      state.w3 = state.w104 ^ state.w3;
      state.w130 = state.w14 & ~state.w27;
      state.w130 = state.w141 ^ state.w130;
      state.w147 = state.w14 & ~state.w187;
      state.w147 = state.w22 ^ state.w147;
      state.w96 = state.w14 & ~state.w187;
      state.w96 = state.w182 ^ state.w96;
      state.w156 = state.w14 & state.w27;
      state.w156 = state.w27 ^ state.w156;
      state.w137 = state.w14 & ~state.w78;
      state.w137 = state.w104 ^ state.w137;
      state.w104 = state.w14 & state.w187;
      state.w104 = state.w182 ^ state.w104;
      state.w182 = state.w176 & ~state.w11;
      state.w182 = state.w163 ^ state.w182;
      state.w56 = state.w182 ^ state.w56;
      state.w56 = state.w56 & ~state.w41;
      state.w56 = state.w112 & ~state.w56;
      state.w182 = state.w161 | state.w176;
      state.w182 = state.w99 ^ state.w182;
      state.w182 = state.w182 & ~state.w41;
      state.w182 = state.w178 ^ state.w182;
      state.w182 = state.w112 & state.w182;
      state.w182 = state.w111 ^ state.w182;
      // w105 absorbs the w182 chain here.
      state.w105 = state.w182 ^ state.w105;
      state.w52 = state.w176 ^ state.w52;
      state.w52 = state.w161 | state.w52;
      state.w52 = state.w166 ^ state.w52;
      state.w158 = state.w52 ^ state.w158;
      state.w56 = state.w158 ^ state.w56;
      state.w36 = state.w56 ^ state.w36;
      state.w172 = state.w172 & ~state.w117;
      state.w93 = state.w117 & state.w93;
      state.w93 = state.w129 & state.w93;
      state.w119 = state.w117 & ~state.w119;
      state.w119 = state.w177 ^ state.w119;
      state.w119 = state.w129 & state.w119;
      state.w119 = state.w6 ^ state.w119;
      state.w119 = state.w161 | state.w119;
      state.w173 = state.w117 & state.w173;
      state.w173 = state.w97 ^ state.w173;
      state.w173 = state.w129 & state.w173;
      state.w173 = state.w172 ^ state.w173;
      state.w173 = state.w161 | state.w173;
      state.w173 = state.w72 ^ state.w173;
      // This is the second and last update of w38, and no later line reads it.
      state.w38 = state.w173 ^ state.w38;
      state.w173 = state.w161 | state.w117;
      state.w173 = state.w127 ^ state.w173;
      state.w173 = state.w41 | state.w173;
      state.w174 = state.w117 & ~state.w174;
      state.w174 = state.w60 ^ state.w174;
      state.w60 = state.w11 | state.w117;
      state.w60 = state.w161 | state.w60;
      state.w60 = state.w94 ^ state.w60;
      state.w173 = state.w60 ^ state.w173;
      state.w173 = state.w112 & ~state.w173;
      state.w173 = state.w185 ^ state.w173;
      state.w76 = state.w173 ^ state.w76;
      state.w173 = state.w32 | state.w76;
      state.w185 = state.w159 | state.w173;
      state.w173 = state.w159 | state.w173;
      state.w173 = state.w76 ^ state.w173;
      state.w60 = state.w76 ^ state.w32;
      state.w94 = state.w159 | state.w60;
      state.w127 = state.w60 & ~state.w159;
      state.w72 = state.w60 ^ state.w159;
      state.w172 = state.w32 & ~state.w76;
      state.w97 = state.w32 & ~state.w172;
      state.w97 = state.w159 | state.w97;
      state.w97 = state.w172 ^ state.w97;
      state.w183 = state.w172 ^ state.w183;
      state.w127 = state.w172 ^ state.w127;
      state.w6 = state.w76 & state.w32;
      state.w6 = state.w6 ^ state.w159;
      state.w177 = state.w76 & ~state.w32;
      state.w56 = state.w32 | state.w177;
      state.w94 = state.w56 ^ state.w94;
      state.w56 = state.w56 & ~state.w159;
      state.w56 = state.w76 ^ state.w56;
      state.w158 = state.w159 | state.w177;
      state.w158 = state.w60 ^ state.w158;
      state.w60 = state.w177 & ~state.w159;
      state.w58 = state.w177 ^ state.w58;
      state.w171 = state.w117 & ~state.w171;
      state.w171 = state.w154 ^ state.w171;
      state.w171 = state.w129 & ~state.w171;
      state.w171 = state.w174 ^ state.w171;
      state.w119 = state.w171 ^ state.w119;
      state.w24 = state.w119 ^ state.w24;
      state.w173 = state.w173 & ~state.w24;
      state.w173 = state.w72 ^ state.w173;
      state.w119 = state.w131 & state.w24;
      state.w119 = state.w83 ^ state.w119;
      state.w119 = state.w86 & ~state.w119;
      state.w56 = state.w24 | state.w56;
      state.w81 = state.w24 & ~state.w81;
      state.w81 = state.w94 ^ state.w81;
      state.w131 = state.w131 & state.w24;
      state.w131 = state.w185 ^ state.w131;
      state.w119 = state.w131 ^ state.w119;
      state.w131 = state.w172 & ~state.w24;
      state.w131 = state.w172 ^ state.w131;
      state.w131 = state.w86 & ~state.w131;
      state.w131 = state.w81 ^ state.w131;
      state.w158 = state.w24 & ~state.w158;
      state.w158 = state.w72 ^ state.w158;
      state.w83 = state.w24 & ~state.w83;
      state.w83 = state.w127 ^ state.w83;
      state.w83 = state.w86 & ~state.w83;
      state.w83 = state.w56 ^ state.w83;
      state.w172 = state.w24 & ~state.w172;
      state.w172 = state.w76 ^ state.w172;
      state.w172 = state.w86 & ~state.w172;
      state.w172 = state.w173 ^ state.w172;
      state.w97 = state.w97 ^ state.w24;
      state.w173 = state.w24 & ~state.w6;
      state.w173 = state.w76 ^ state.w173;
      state.w173 = state.w173 & state.w86;
      state.w173 = state.w97 ^ state.w173;
      state.w6 = state.w24 | state.w6;
      state.w6 = state.w72 ^ state.w6;
      state.w6 = state.w86 & ~state.w6;
      state.w72 = state.w32 | state.w24;
      state.w58 = state.w58 & state.w24;
      state.w58 = state.w183 ^ state.w58;
      state.w58 = state.w86 & ~state.w58;
      state.w58 = state.w158 ^ state.w58;
      state.w158 = state.w24 & ~state.w32;
      state.w60 = state.w60 & state.w24;
      state.w60 = state.w32 ^ state.w60;
      state.w6 = state.w60 ^ state.w6;
      state.w60 = state.w24 & ~state.w32;
      state.w175 = state.w117 & state.w175;
      state.w175 = state.w136 ^ state.w175;
      state.w93 = state.w175 ^ state.w93;
      state.w93 = state.w93 & ~state.w161;
      state.w64 = state.w117 & ~state.w64;
      state.w64 = state.w167 ^ state.w64;
      state.w168 = state.w64 ^ state.w168;
      state.w93 = state.w168 ^ state.w93;
      // w44 still holds its line-475 value here, so w93 ends as that value XORed with the w168 and
      // w93 terms.
      state.w93 = state.w93 ^ state.w44;
      state.w122 = state.w44 & ~state.w122;
      state.w122 = state.w102 ^ state.w122;
      state.w114 = state.w122 ^ state.w114;
      state.w71 = state.w114 ^ state.w71;
      state.w95 = state.w71 ^ state.w95;
      state.w115 = state.w95 ^ state.w115;
      state.w95 = state.w9 & ~state.w115;
      state.w71 = state.w134 & state.w95;
      state.w114 = state.w115 & state.w9;
      state.w102 = state.w134 & state.w114;
      state.w102 = state.w95 ^ state.w102;
      state.w102 = state.w63 | state.w102;
      state.w95 = state.w9 | state.w115;
      state.w95 = state.w134 & ~state.w95;
      state.w95 = state.w95 & state.w63;
      state.w95 = state.w100 ^ state.w95;
      state.w100 = state.w115 & ~state.w9;
      state.w44 = state.w134 & state.w100;
      // (w134 & w100) ^ w100 equals w100 & ~w134.
      state.w44 = state.w100 ^ state.w44;
      state.w44 = state.w44 & state.w63;
      state.w71 = state.w100 ^ state.w71;
      state.w168 = state.w63 | state.w71;
      state.w71 = state.w71 & state.w63;
      state.w100 = state.w9 | state.w100;
      state.w64 = state.w134 & state.w100;
      state.w64 = state.w114 ^ state.w64;
      state.w71 = state.w64 ^ state.w71;
      state.w100 = state.w100 ^ state.w134;
      state.w100 = state.w63 & state.w100;
      state.w100 = state.w142 ^ state.w100;
      state.w100 = state.w89 & ~state.w100;
      state.w142 = state.w115 & ~state.w63;
      state.w142 = state.w148 ^ state.w142;
      state.w142 = state.w89 & ~state.w142;
      state.w142 = state.w71 ^ state.w142;
      state.w142 = state.w142 & ~state.w112;
      state.w71 = state.w115 ^ state.w9;
      state.w144 = state.w71 ^ state.w144;
      state.w144 = state.w89 & state.w144;
      state.w144 = state.w95 ^ state.w144;
      state.w95 = state.w134 & ~state.w71;
      state.w95 = state.w9 ^ state.w95;
      state.w148 = state.w63 | state.w95;
      state.w95 = state.w63 | state.w95;
      state.w64 = state.w134 & ~state.w71;
      state.w64 = state.w115 ^ state.w64;
      state.w95 = state.w64 ^ state.w95;
      state.w95 = state.w89 & ~state.w95;
      state.w95 = state.w168 ^ state.w95;
      state.w95 = state.w95 & ~state.w112;
      state.w168 = state.w134 & ~state.w71;
      state.w168 = state.w63 | state.w168;
      state.w114 = state.w134 & ~state.w115;
      state.w114 = state.w71 ^ state.w114;
      state.w114 = state.w114 ^ state.w63;
      state.w138 = state.w115 ^ state.w138;
      state.w102 = state.w138 ^ state.w102;
      state.w19 = state.w102 ^ state.w19;
      state.w95 = state.w19 ^ state.w95;
      state.w30 = state.w95 ^ state.w30;
      state.w17 = state.w17 & ~state.w30;
      state.w95 = state.w89 & state.w138;
      state.w95 = state.w114 ^ state.w95;
      state.w142 = state.w95 ^ state.w142;
      state.w40 = state.w142 ^ state.w40;
      state.w142 = state.w40 ^ state.w24;
      state.w95 = state.w32 | state.w40;
      state.w95 = state.w142 ^ state.w95;
      state.w114 = state.w40 & ~state.w24;
      state.w19 = state.w114 & ~state.w32;
      state.w102 = state.w114 & ~state.w32;
      state.w167 = state.w24 | state.w114;
      state.w175 = state.w167 & ~state.w32;
      state.w136 = state.w167 & ~state.w32;
      state.w136 = state.w24 ^ state.w136;
      state.w60 = state.w114 ^ state.w60;
      state.w183 = state.w114 & ~state.w32;
      state.w183 = state.w24 ^ state.w183;
      state.w97 = state.w40 | state.w24;
      state.w72 = state.w97 ^ state.w72;
      state.w97 = state.w40 & ~state.w32;
      state.w56 = state.w24 & ~state.w40;
      state.w102 = state.w56 ^ state.w102;
      state.w127 = state.w24 & ~state.w56;
      state.w175 = state.w127 ^ state.w175;
      state.w81 = state.w32 | state.w127;
      state.w81 = state.w56 ^ state.w81;
      state.w185 = state.w56 & ~state.w32;
      state.w185 = state.w167 ^ state.w185;
      state.w167 = state.w56 ^ state.w32;
      state.w94 = state.w40 & ~state.w32;
      state.w94 = state.w40 ^ state.w94;
      state.w171 = state.w40 & state.w24;
      state.w171 = state.w171 & ~state.w32;
      state.w171 = state.w127 ^ state.w171;
      state.w148 = state.w138 ^ state.w148;
      state.w148 = state.w89 & state.w148;
      state.w168 = state.w138 ^ state.w168;
      state.w148 = state.w168 ^ state.w148;
      state.w148 = state.w148 | state.w112;
      state.w148 = state.w144 ^ state.w148;
      // w12 absorbs the w148 chain and is not touched again.
      state.w12 = state.w148 ^ state.w12;
      state.w148 = state.w134 & state.w115;
      state.w148 = state.w71 ^ state.w148;
      state.w71 = state.w63 & state.w148;
      state.w71 = state.w138 ^ state.w71;
      state.w100 = state.w71 ^ state.w100;
      state.w148 = state.w63 & ~state.w148;
      state.w148 = state.w64 ^ state.w148;
      state.w148 = state.w89 & state.w148;
      state.w148 = state.w44 ^ state.w148;
      state.w148 = state.w112 | state.w148;
      state.w148 = state.w100 ^ state.w148;
      state.w26 = state.w148 ^ state.w26;
      state.w148 = state.w26 & state.w4;
      state.w148 = state.w4 ^ state.w148;
      state.w148 = state.w42 & ~state.w148;
      state.w100 = state.w26 & state.w180;
      state.w100 = state.w4 ^ state.w100;
      state.w44 = state.w42 & ~state.w100;
      state.w100 = state.w42 & ~state.w100;
      state.w64 = state.w4 ^ state.w26;
      state.w64 = state.w42 & ~state.w64;
      state.w71 = state.w26 & state.w139;
      state.w71 = state.w139 ^ state.w71;
      state.w138 = state.w42 & ~state.w26;
      state.w144 = state.w26 & state.w4;
      state.w144 = state.w186 ^ state.w144;
      state.w144 = state.w42 & ~state.w144;
      state.w168 = state.w26 & ~state.w180;
      state.w168 = state.w181 ^ state.w168;
      state.w138 = state.w168 ^ state.w138;
      state.w148 = state.w168 ^ state.w148;
      state.w148 = state.w148 & ~state.w124;
      state.w168 = state.w26 & ~state.w4;
      state.w168 = state.w181 ^ state.w168;
      state.w168 = state.w42 & state.w168;
      state.w127 = state.w26 & state.w181;
      state.w127 = state.w181 ^ state.w127;
      state.w174 = state.w26 & ~state.w181;
      state.w174 = state.w50 ^ state.w174;
      state.w64 = state.w174 ^ state.w64;
      state.w64 = state.w64 & ~state.w124;
      state.w68 = state.w26 & ~state.w68;
      state.w68 = state.w68 & ~state.w42;
      state.w68 = state.w124 | state.w68;
      state.w68 = state.w138 ^ state.w68;
      state.w138 = state.w26 & state.w50;
      state.w138 = state.w186 ^ state.w138;
      state.w138 = state.w42 & ~state.w138;
      state.w174 = state.w26 & state.w4;
      state.w174 = state.w42 & ~state.w174;
      state.w174 = state.w71 ^ state.w174;
      state.w174 = state.w174 & ~state.w124;
      state.w177 = state.w26 & ~state.w181;
      state.w177 = state.w4 ^ state.w177;
      state.w1 = state.w177 ^ state.w1;
      state.w74 = state.w1 ^ state.w74;
   }
}
