/*
 * Evaluates one fixed, straight-line network of two-input gates over the wire fields of a shared
 * CipherState, taking every input from wires already set and leaving every result in wires. The
 * fields are combined with ~ and assigned from the resulting expressions without casts, so each is
 * an int or long and every bit position is a separate lane run through the same gates. Several
 * wires are results folded in by XOR with their prior content, many others are reused as scratch,
 * and some are read both before and after their own update, so the statement order determines the
 * outcome.
 */
package unnamed;

/**
 * Keeps nothing of its own but the state reference; every transform call rereads and rewrites the
 * same CipherState object, so successive calls build on each other, and calls on one state from
 * several threads would interleave their wire writes with no synchronization.
 */
final class BitsliceRound implements BlockTransform {

  /**
   * Assigned once in the constructor without a null check; with a null state the first field
   * access in transform throws NullPointerException.
   */
  private final CipherState state;

  /**
   * Stores the reference only; no wire is touched until transform runs.
   */
  BitsliceRound(CipherState state) {
    this.state = state;
  }

  // One step of a bitsliced boolean circuit over the shared state wires; the arguments are not read.
  @Override
  public final void transform(byte[] in, byte[] out) {
    // Wires 29, 45 and 53 are never assigned in this method, and wire103 keeps its entry value
    // until after wire37 is updated, so this opening block derives masks purely from state present
    // on entry. Each statement is one gate: and, or, xor or and-not; for instance wire29 = 0b1100
    // and wire45 = 0b1010 give 0b0100 here, the bits set in wire29 and clear in wire45.
    state.wire118 = state.wire29 & ~state.wire45;
    // Folds into wire149 by XOR rather than replacing it; the result stays untouched until it is
    // XOR-ed into wire103 after the wire37 update, and only then is wire149 reused as scratch.
    state.wire149 = state.wire118 ^ state.wire149;
    state.wire118 = state.wire53 | state.wire45;
    state.wire118 = state.wire103 ^ state.wire118;
    // wire88, the XOR of wire45 and wire29, is read twice in this block and then held unchanged
    // until it is OR-ed with the updated wire37.
    state.wire88 = state.wire45 ^ state.wire29;
    state.wire141 = state.wire88 ^ state.wire53;
    state.wire77 = state.wire88 & ~state.wire53;
    state.wire139 = state.wire45 & state.wire29;
    state.wire140 = state.wire139 & ~state.wire53;
    // Since x ^ (x & ~y) equals x & y, wire140 ends as wire139 & wire53: with wire139 = 0b0110 and
    // wire53 = 0b0011, wire139 & ~wire53 is 0b0100 and the XOR leaves 0b0010.
    state.wire140 = state.wire139 ^ state.wire140;
    state.wire159 = state.wire53 | state.wire139;
    state.wire159 = state.wire103 ^ state.wire159;
    // Same OR as the one just taken into wire159, but wire112 keeps it raw so it can later be
    // OR-ed with the updated wire37, while wire159 has already been XOR-ed with wire103.
    state.wire112 = state.wire53 | state.wire139;
    state.wire104 = state.wire29 & ~state.wire139;
    state.wire67 = state.wire53 | state.wire104;
    state.wire67 = state.wire103 ^ state.wire67;
    state.wire164 = state.wire139 & ~state.wire53;
    state.wire164 = state.wire45 ^ state.wire164;
    // Repeats the previous and-not so that wire164 and wire129 each get their own copy, one XOR-ed
    // with wire45 and the other with wire29.
    state.wire129 = state.wire139 & ~state.wire53;
    state.wire129 = state.wire29 ^ state.wire129;
    // wire82, wire34, wire99, wire72, wire100 and wire50 are read here with their entry values;
    // wire82 and wire72 are then overwritten, so their incoming contents are consumed by this
    // block.
    state.wire82 = state.wire82 & ~state.wire34;
    state.wire82 = state.wire99 ^ state.wire82;
    state.wire72 = state.wire34 | state.wire72;
    state.wire72 = state.wire100 ^ state.wire72;
    state.wire72 = state.wire50 & ~state.wire72;
    state.wire72 = state.wire82 ^ state.wire72;
    // First folded output: wire7 is XOR-updated, and every later gate that reads wire7 sees this
    // value until wire7 is XOR-updated a second time near the end of the pass.
    state.wire7 = state.wire72 ^ state.wire7;
    state.wire72 = state.wire26 & state.wire34;
    state.wire72 = state.wire2 ^ state.wire72;
    // These four statements form a running XOR: with t the value now in wire72, wire133 becomes
    // t^old133, wire73 becomes t^old133^old73, wire85 adds old85, and wire25 adds old25. One-bit
    // example with t=1, old133=0, old73=1, old85=1, old25=0: wire133=1, wire73=0, wire85=1,
    // wire25=1.
    state.wire133 = state.wire72 ^ state.wire133;
    state.wire73 = state.wire133 ^ state.wire73;
    state.wire85 = state.wire73 ^ state.wire85;
    state.wire25 = state.wire85 ^ state.wire25;
    // From here wire85 and wire73 are scratch again, and wire133 is overwritten two statements
    // later, so of the running XOR only the new wire25 survives; wire25 is not assigned again in
    // this pass.
    state.wire85 = state.wire17 & ~state.wire25;
    state.wire73 = state.wire25 | state.wire17;
    state.wire133 = state.wire25 | state.wire17;
    // wire17 ^ (wire25 | wire17) reduces to wire25 & ~wire17: with wire25 = 0b1010 and wire17 =
    // 0b0110 the OR is 0b1110 and the XOR gives 0b1000.
    state.wire133 = state.wire17 ^ state.wire133;
    state.wire133 = state.wire33 & ~state.wire133;
    state.wire133 = state.wire133 & ~state.wire9;
    state.wire106 = state.wire25 | state.wire106;
    state.wire117 = state.wire117 & ~state.wire34;
    // Same folding shape as the wire25 chain: the masked term is XOR-ed with wire155, then into
    // wire132, then into wire57, so the new wire57 is old57 ^ old132 ^ (wire155 ^ (old117 &
    // ~wire34)).
    state.wire117 = state.wire155 ^ state.wire117;
    state.wire132 = state.wire117 ^ state.wire132;
    state.wire57 = state.wire132 ^ state.wire57;
    // wire41 still holds its entry value here and wire57 its first update; the gates from here
    // down to the wire14 and wire36 updates combine wire57, wire41, wire33, wire3, wire25 and
    // wire49.
    state.wire132 = state.wire57 & state.wire41;
    state.wire147 = state.wire132 ^ state.wire147;
    state.wire147 = state.wire147 | state.wire3;
    state.wire147 = state.wire57 ^ state.wire147;
    state.wire117 = state.wire33 & state.wire132;
    // wire132 ^ (wire33 & wire132) equals wire132 & ~wire33; for example 0b1110 and 0b0110 give
    // 0b1110 ^ 0b0110 = 0b1000.
    state.wire117 = state.wire132 ^ state.wire117;
    state.wire102 = state.wire117 ^ state.wire102;
    state.wire102 = state.wire25 | state.wire102;
    state.wire117 = state.wire41 & ~state.wire132;
    state.wire155 = state.wire33 & ~state.wire117;
    // Same value as wire155 gets just above; wire155 is later XOR-ed with wire66 while this copy
    // is reduced further with wire3, so each needs its own wire.
    state.wire72 = state.wire33 & ~state.wire117;
    state.wire72 = state.wire3 & ~state.wire72;
    state.wire82 = state.wire117 ^ state.wire33;
    state.wire100 = state.wire41 & ~state.wire57;
    state.wire100 = state.wire33 & state.wire100;
    state.wire99 = state.wire3 & ~state.wire100;
    state.wire119 = state.wire57 ^ state.wire119;
    state.wire74 = state.wire119 | state.wire3;
    state.wire74 = state.wire25 | state.wire74;
    state.wire74 = state.wire119 ^ state.wire74;
    state.wire74 = state.wire49 | state.wire74;
    // wire119 is reused only after its folded value, wire57 ^ old wire119, has been consumed by
    // the wire74 chain.
    state.wire119 = state.wire33 & state.wire57;
    state.wire56 = state.wire119 & ~state.wire3;
    state.wire124 = state.wire57 & ~state.wire41;
    state.wire154 = state.wire124 ^ state.wire154;
    state.wire124 = state.wire3 & state.wire154;
    state.wire124 = state.wire25 | state.wire124;
    state.wire138 = state.wire57 | state.wire41;
    state.wire66 = state.wire138 ^ state.wire66;
    state.wire72 = state.wire66 ^ state.wire72;
    state.wire102 = state.wire72 ^ state.wire102;
    state.wire99 = state.wire138 ^ state.wire99;
    state.wire99 = state.wire99 & ~state.wire25;
    state.wire72 = state.wire3 & ~state.wire57;
    state.wire66 = state.wire57 ^ state.wire41;
    state.wire81 = state.wire33 & state.wire66;
    state.wire81 = state.wire117 ^ state.wire81;
    state.wire81 = state.wire3 & ~state.wire81;
    state.wire81 = state.wire119 ^ state.wire81;
    state.wire81 = state.wire81 & ~state.wire25;
    state.wire81 = state.wire56 ^ state.wire81;
    state.wire81 = state.wire49 | state.wire81;
    state.wire81 = state.wire102 ^ state.wire81;
    // wire105 is XOR-updated from the wire81 chain; the new wire105 later serves as a mask against
    // wire34-based terms in the wire26 section.
    state.wire105 = state.wire81 ^ state.wire105;
    state.wire143 = state.wire66 ^ state.wire143;
    state.wire143 = state.wire143 ^ state.wire3;
    state.wire155 = state.wire66 ^ state.wire155;
    state.wire155 = state.wire155 & ~state.wire3;
    state.wire155 = state.wire82 ^ state.wire155;
    state.wire106 = state.wire155 ^ state.wire106;
    state.wire155 = state.wire3 & state.wire66;
    state.wire155 = state.wire82 ^ state.wire155;
    state.wire99 = state.wire155 ^ state.wire99;
    state.wire155 = state.wire33 & state.wire66;
    state.wire155 = state.wire132 ^ state.wire155;
    state.wire155 = state.wire155 | state.wire3;
    state.wire155 = state.wire154 ^ state.wire155;
    state.wire124 = state.wire155 ^ state.wire124;
    state.wire124 = state.wire124 & ~state.wire49;
    state.wire124 = state.wire106 ^ state.wire124;
    // Second folded output; from here wire0 masks the results built from wire62, wire32, wire24
    // and wire54.
    state.wire0 = state.wire124 ^ state.wire0;
    state.wire124 = state.wire33 & ~state.wire66;
    state.wire124 = state.wire138 ^ state.wire124;
    state.wire124 = state.wire124 | state.wire3;
    state.wire124 = state.wire100 ^ state.wire124;
    state.wire124 = state.wire124 & ~state.wire25;
    state.wire124 = state.wire143 ^ state.wire124;
    state.wire74 = state.wire124 ^ state.wire74;
    // wire14 takes the combined wire124 and wire74 terms by XOR.
    state.wire14 = state.wire74 ^ state.wire14;
    state.wire144 = state.wire66 ^ state.wire144;
    state.wire72 = state.wire144 ^ state.wire72;
    state.wire72 = state.wire25 | state.wire72;
    state.wire72 = state.wire147 ^ state.wire72;
    state.wire72 = state.wire72 | state.wire49;
    state.wire72 = state.wire99 ^ state.wire72;
    state.wire36 = state.wire72 ^ state.wire36;
    // wire6 is never assigned in this method, and wire72 keeps wire6 | wire36 unchanged through
    // the following sections until the wire59 term from the wire44 section is XOR-ed into it.
    state.wire72 = state.wire6 | state.wire36;
    // wire48 is updated from the entry values of wire130, wire59 and wire18 and then acts as a
    // selector for the blocks below.
    state.wire59 = state.wire130 | state.wire59;
    state.wire59 = state.wire18 ^ state.wire59;
    state.wire48 = state.wire59 ^ state.wire48;
    // Each pair masks a wire's entry value with wire48 and XORs in a second entry wire: wire70
    // with wire123, wire150 with wire122, wire131 with wire153, and wire93 with wire114. Where a
    // lane of wire48 is 0 the masked term is 0, so for example wire131 simply takes wire153's bit
    // in that lane.
    state.wire70 = state.wire70 & state.wire48;
    state.wire70 = state.wire123 ^ state.wire70;
    state.wire150 = state.wire48 & ~state.wire150;
    state.wire150 = state.wire122 ^ state.wire150;
    state.wire150 = state.wire150 & ~state.wire86;
    state.wire131 = state.wire48 & ~state.wire131;
    state.wire131 = state.wire153 ^ state.wire131;
    state.wire93 = state.wire48 & ~state.wire93;
    state.wire93 = state.wire114 ^ state.wire93;
    state.wire93 = state.wire86 | state.wire93;
    state.wire93 = state.wire70 ^ state.wire93;
    // wire37 is XOR-updated here; from this point to its second update near the end, it is OR-ed
    // or and-not-ed into many of the wires that follow, so moving this statement would change the
    // results after it.
    state.wire37 = state.wire93 ^ state.wire37;
    state.wire93 = state.wire37 | state.wire103;
    state.wire93 = state.wire157 ^ state.wire93;
    state.wire93 = state.wire7 & ~state.wire93;
    state.wire141 = state.wire141 ^ state.wire37;
    state.wire157 = state.wire37 & ~state.wire146;
    state.wire157 = state.wire140 ^ state.wire157;
    state.wire70 = state.wire157 & state.wire7;
    state.wire70 = state.wire157 ^ state.wire70;
    state.wire70 = state.wire61 & ~state.wire70;
    state.wire112 = state.wire37 | state.wire112;
    state.wire112 = state.wire77 ^ state.wire112;
    state.wire112 = state.wire7 & state.wire112;
    state.wire159 = state.wire159 & ~state.wire37;
    state.wire159 = state.wire89 ^ state.wire159;
    state.wire159 = state.wire7 & ~state.wire159;
    state.wire118 = state.wire37 & ~state.wire118;
    state.wire118 = state.wire146 ^ state.wire118;
    state.wire159 = state.wire118 ^ state.wire159;
    state.wire158 = state.wire158 & ~state.wire37;
    state.wire158 = state.wire53 ^ state.wire158;
    state.wire93 = state.wire158 ^ state.wire93;
    state.wire93 = state.wire61 & state.wire93;
    state.wire140 = state.wire140 & ~state.wire37;
    state.wire140 = state.wire139 ^ state.wire140;
    state.wire140 = state.wire7 & ~state.wire140;
    state.wire140 = state.wire141 ^ state.wire140;
    state.wire93 = state.wire140 ^ state.wire93;
    // wire2's entry value was read in the opening block; from here all reads of wire2 see this
    // updated value.
    state.wire2 = state.wire93 ^ state.wire2;
    // wire93, wire140 and wire158 each receive wire135 | wire2, and wire118 gets the same OR
    // before reduction; the copies stay untouched until different later gates consume them
    // (wire158 against the new wire149, wire93 and wire140 once wire24 is updated), so each must
    // be its own wire.
    state.wire93 = state.wire135 | state.wire2;
    state.wire140 = state.wire135 | state.wire2;
    state.wire141 = state.wire135 & ~state.wire2;
    state.wire158 = state.wire135 | state.wire2;
    state.wire118 = state.wire2 | state.wire135;
    // wire135 ^ (wire2 | wire135) equals wire2 & ~wire135: wire2 = 0b1100 and wire135 = 0b0101
    // give 0b1101 ^ 0b0101 = 0b1000.
    state.wire118 = state.wire135 ^ state.wire118;
    // Last read of wire103's entry value; it is combined with the updated wire37 and the folded
    // wire149, after which wire103 becomes scratch.
    state.wire103 = state.wire37 | state.wire103;
    state.wire103 = state.wire149 ^ state.wire103;
    state.wire67 = state.wire37 | state.wire67;
    state.wire67 = state.wire146 ^ state.wire67;
    state.wire112 = state.wire67 ^ state.wire112;
    state.wire67 = state.wire21 & ~state.wire37;
    state.wire146 = state.wire146 & ~state.wire37;
    state.wire146 = state.wire164 ^ state.wire146;
    // wire5, wire21, wire29, wire84 and wire121 are still at their entry values here; this section
    // combines them with wire37 to produce the folds into wire34, wire52 and wire62.
    state.wire164 = state.wire37 | state.wire5;
    state.wire149 = state.wire21 & state.wire164;
    state.wire89 = state.wire21 & state.wire164;
    state.wire164 = state.wire164 & ~state.wire5;
    state.wire149 = state.wire164 ^ state.wire149;
    state.wire149 = state.wire29 & ~state.wire149;
    state.wire164 = state.wire21 & ~state.wire37;
    state.wire157 = state.wire21 & state.wire37;
    state.wire114 = state.wire5 & ~state.wire37;
    state.wire89 = state.wire114 ^ state.wire89;
    state.wire101 = state.wire89 ^ state.wire101;
    state.wire101 = state.wire84 & state.wire101;
    state.wire114 = state.wire21 & state.wire114;
    state.wire114 = state.wire5 ^ state.wire114;
    state.wire89 = state.wire37 & state.wire5;
    state.wire157 = state.wire89 ^ state.wire157;
    state.wire157 = state.wire29 & ~state.wire157;
    state.wire157 = state.wire114 ^ state.wire157;
    state.wire153 = state.wire21 & state.wire89;
    state.wire153 = state.wire29 & ~state.wire153;
    state.wire153 = state.wire120 ^ state.wire153;
    state.wire101 = state.wire153 ^ state.wire101;
    // The OR into wire153 must be taken before the AND overwrites wire101, since both read the
    // same wire101 value; swapped, the OR would see wire121 & wire101 and collapse to wire121.
    state.wire153 = state.wire101 | state.wire121;
    state.wire101 = state.wire121 & state.wire101;
    state.wire120 = state.wire21 & ~state.wire89;
    state.wire120 = state.wire29 & ~state.wire120;
    state.wire122 = state.wire21 & ~state.wire89;
    state.wire122 = state.wire37 ^ state.wire122;
    state.wire96 = state.wire122 ^ state.wire96;
    state.wire96 = state.wire84 & ~state.wire96;
    state.wire164 = state.wire89 ^ state.wire164;
    state.wire122 = state.wire29 & state.wire164;
    state.wire122 = state.wire114 ^ state.wire122;
    state.wire122 = state.wire84 & ~state.wire122;
    state.wire164 = state.wire29 & state.wire164;
    state.wire89 = state.wire5 & ~state.wire89;
    state.wire67 = state.wire89 ^ state.wire67;
    state.wire164 = state.wire67 ^ state.wire164;
    state.wire164 = state.wire84 & ~state.wire164;
    state.wire164 = state.wire157 ^ state.wire164;
    state.wire89 = state.wire21 & ~state.wire89;
    state.wire89 = state.wire37 ^ state.wire89;
    state.wire149 = state.wire89 ^ state.wire149;
    state.wire96 = state.wire149 ^ state.wire96;
    // Same ordering as with wire101: wire149 reads wire96 before the AND with wire121 replaces it.
    state.wire149 = state.wire96 | state.wire121;
    state.wire149 = state.wire164 ^ state.wire149;
    // XORs in wire48 as updated at the start of the wire48 section; the resulting wire149 then
    // masks the wire2, wire24 and wire135 combinations.
    state.wire149 = state.wire149 ^ state.wire48;
    state.wire158 = state.wire149 & ~state.wire158;
    state.wire96 = state.wire121 & state.wire96;
    state.wire96 = state.wire164 ^ state.wire96;
    // wire34 is updated only here; its entry value fed the opening block, and every later read
    // sees this new value.
    state.wire34 = state.wire96 ^ state.wire34;
    state.wire96 = state.wire118 & ~state.wire34;
    state.wire120 = state.wire89 ^ state.wire120;
    state.wire122 = state.wire120 ^ state.wire122;
    state.wire101 = state.wire122 ^ state.wire101;
    state.wire52 = state.wire101 ^ state.wire52;
    state.wire153 = state.wire122 ^ state.wire153;
    state.wire62 = state.wire153 ^ state.wire62;
    state.wire153 = state.wire62 & ~state.wire0;
    // wire0 ^ (wire62 & ~wire0) equals wire0 | wire62; with wire0 = 0b1010 and wire62 = 0b0110 the
    // and-not is 0b0100 and the XOR gives 0b1110.
    state.wire153 = state.wire0 ^ state.wire153;
    state.wire122 = state.wire62 & state.wire0;
    state.wire88 = state.wire37 | state.wire88;
    state.wire88 = state.wire129 ^ state.wire88;
    state.wire88 = state.wire7 & ~state.wire88;
    state.wire88 = state.wire146 ^ state.wire88;
    state.wire70 = state.wire88 ^ state.wire70;
    state.wire22 = state.wire70 ^ state.wire22;
    state.wire98 = state.wire37 | state.wire98;
    state.wire98 = state.wire77 ^ state.wire98;
    state.wire98 = state.wire7 & ~state.wire98;
    state.wire98 = state.wire104 ^ state.wire98;
    state.wire98 = state.wire61 & ~state.wire98;
    state.wire98 = state.wire112 ^ state.wire98;
    state.wire4 = state.wire98 ^ state.wire4;
    // With wire4 = 0b1100 and wire20 = 0b1010 these gates give wire98 = 0b1000, wire112 = 0b0010,
    // wire104 = 0b0100, wire70 = 0b0010, wire146 = 0b0110, wire129 = 0b1110 and wire101 = 0b0100;
    // wire112 equals wire70 because wire20 & ~(wire4 & wire20) is wire20 & ~wire4.
    state.wire98 = state.wire4 & state.wire20;
    state.wire112 = state.wire20 & ~state.wire98;
    state.wire104 = state.wire4 & ~state.wire20;
    state.wire77 = state.wire104 & ~state.wire36;
    state.wire70 = state.wire20 & ~state.wire4;
    state.wire88 = state.wire36 & state.wire70;
    state.wire146 = state.wire4 ^ state.wire20;
    state.wire129 = state.wire20 | state.wire4;
    state.wire101 = state.wire129 & ~state.wire20;
    state.wire139 = state.wire37 | state.wire139;
    // wire113 has not been assigned yet in this pass, so this XOR uses its entry value.
    state.wire139 = state.wire113 ^ state.wire139;
    state.wire139 = state.wire139 & state.wire7;
    state.wire139 = state.wire103 ^ state.wire139;
    state.wire139 = state.wire139 & state.wire61;
    state.wire139 = state.wire159 ^ state.wire139;
    state.wire16 = state.wire139 ^ state.wire16;
    // The wire48 selector pattern repeats with entry values: wire107 with wire13, and wire111 with
    // wire110; the combined result is folded into wire15.
    state.wire107 = state.wire48 & ~state.wire107;
    state.wire107 = state.wire13 ^ state.wire107;
    state.wire107 = state.wire86 | state.wire107;
    state.wire111 = state.wire48 & state.wire111;
    state.wire111 = state.wire110 ^ state.wire111;
    state.wire150 = state.wire111 ^ state.wire150;
    // First update of wire15; with wire39, wire31, wire61 and wire23 it drives the gates down to
    // the wire54 fold. wire15 is updated again near the end, and only the last few gates see that
    // second value.
    state.wire15 = state.wire150 ^ state.wire15;
    state.wire150 = state.wire15 ^ state.wire39;
    state.wire111 = state.wire150 & state.wire31;
    state.wire111 = state.wire151 ^ state.wire111;
    state.wire71 = state.wire111 ^ state.wire71;
    state.wire111 = state.wire15 & ~state.wire61;
    state.wire151 = state.wire61 | state.wire111;
    state.wire151 = state.wire151 & ~state.wire39;
    state.wire110 = state.wire111 & ~state.wire39;
    // x ^ (x & ~y) again reduces to x & y, so wire110 becomes wire111 & wire39 before being masked
    // by wire31.
    state.wire110 = state.wire111 ^ state.wire110;
    state.wire110 = state.wire110 & state.wire31;
    state.wire13 = state.wire111 ^ state.wire39;
    state.wire13 = state.wire31 & state.wire13;
    state.wire111 = state.wire39 | state.wire111;
    state.wire139 = state.wire15 ^ state.wire61;
    state.wire136 = state.wire139 ^ state.wire136;
    state.wire159 = state.wire15 & ~state.wire39;
    state.wire68 = state.wire159 ^ state.wire68;
    state.wire68 = state.wire68 & ~state.wire23;
    state.wire159 = state.wire15 & ~state.wire39;
    state.wire159 = state.wire139 ^ state.wire159;
    state.wire159 = state.wire159 & state.wire31;
    state.wire159 = state.wire151 ^ state.wire159;
    state.wire159 = state.wire23 | state.wire159;
    state.wire151 = state.wire15 | state.wire61;
    state.wire103 = state.wire31 & ~state.wire151;
    state.wire103 = state.wire150 ^ state.wire103;
    state.wire79 = state.wire103 ^ state.wire79;
    state.wire151 = state.wire39 | state.wire151;
    state.wire151 = state.wire15 ^ state.wire151;
    state.wire103 = state.wire61 & ~state.wire15;
    state.wire150 = state.wire61 & ~state.wire103;
    state.wire150 = state.wire39 | state.wire150;
    state.wire150 = state.wire103 ^ state.wire150;
    state.wire150 = state.wire31 & state.wire150;
    state.wire150 = state.wire139 ^ state.wire150;
    state.wire160 = state.wire150 ^ state.wire160;
    state.wire76 = state.wire103 ^ state.wire76;
    state.wire76 = state.wire76 & ~state.wire23;
    state.wire76 = state.wire110 ^ state.wire76;
    state.wire76 = state.wire7 & ~state.wire76;
    state.wire76 = state.wire79 ^ state.wire76;
    state.wire32 = state.wire76 ^ state.wire32;
    // The following gates tabulate the new wire32 against wire16. With wire32 = 0b1100 and wire16
    // = 0b1010: wire76 = 0b0100, wire79 = 0b1000, wire150 = 0b1000, wire113 = 0b1110, wire120 =
    // 0b0010, wire89 = 0b1110, wire164 = 0b0110; wire79 equals wire150 since wire32 & ~(wire32 &
    // ~wire16) is wire32 & wire16.
    state.wire76 = state.wire32 & ~state.wire16;
    state.wire79 = state.wire32 & ~state.wire76;
    state.wire110 = state.wire0 | state.wire32;
    state.wire150 = state.wire32 & state.wire16;
    state.wire139 = state.wire150 & state.wire0;
    state.wire113 = state.wire16 | state.wire32;
    state.wire120 = state.wire16 & ~state.wire32;
    state.wire89 = state.wire120 | state.wire32;
    state.wire164 = state.wire16 ^ state.wire32;
    state.wire157 = state.wire0 | state.wire164;
    state.wire103 = state.wire39 | state.wire103;
    state.wire13 = state.wire103 ^ state.wire13;
    state.wire142 = state.wire13 ^ state.wire142;
    state.wire142 = state.wire7 & state.wire142;
    state.wire142 = state.wire160 ^ state.wire142;
    // wire50 takes its updated value here; the opening block read its entry value, and the wire26
    // section later masks with this one.
    state.wire50 = state.wire142 ^ state.wire50;
    state.wire142 = state.wire15 & state.wire61;
    state.wire111 = state.wire142 ^ state.wire111;
    state.wire111 = state.wire31 | state.wire111;
    state.wire111 = state.wire128 ^ state.wire111;
    state.wire94 = state.wire111 ^ state.wire94;
    state.wire94 = state.wire94 & state.wire7;
    state.wire94 = state.wire71 ^ state.wire94;
    state.wire28 = state.wire94 ^ state.wire28;
    // wire28 was just updated; the following gates tabulate it against wire6 and wire36 for use
    // after wire44 is computed.
    state.wire94 = state.wire28 | state.wire6;
    state.wire94 = state.wire36 & ~state.wire94;
    state.wire71 = state.wire28 | state.wire36;
    state.wire111 = state.wire28 | state.wire6;
    state.wire128 = state.wire6 & ~state.wire28;
    // wire160 and wire128 get the same value so that each can be extended separately later.
    state.wire160 = state.wire128 & ~state.wire36;
    state.wire128 = state.wire128 & ~state.wire36;
    state.wire13 = state.wire6 & ~state.wire28;
    state.wire142 = state.wire142 & ~state.wire39;
    state.wire103 = state.wire142 & state.wire31;
    state.wire103 = state.wire136 ^ state.wire103;
    state.wire68 = state.wire103 ^ state.wire68;
    state.wire68 = state.wire7 & ~state.wire68;
    state.wire142 = state.wire31 & ~state.wire142;
    state.wire142 = state.wire151 ^ state.wire142;
    state.wire159 = state.wire142 ^ state.wire159;
    state.wire68 = state.wire159 ^ state.wire68;
    // wire54 is folded in and at once masked by wire0.
    state.wire54 = state.wire68 ^ state.wire54;
    state.wire68 = state.wire54 & ~state.wire0;
    state.wire115 = state.wire48 & ~state.wire115;
    state.wire115 = state.wire95 ^ state.wire115;
    state.wire107 = state.wire115 ^ state.wire107;
    // wire19 gets its first update from the wire48-selected wire115 and wire107 terms; the gates
    // below pair it with the entry values of wire3, wire134, wire11, wire91, wire92, wire116,
    // wire35 and wire125 and produce the folds into wire42 and wire38.
    state.wire19 = state.wire107 ^ state.wire19;
    state.wire107 = state.wire3 & ~state.wire19;
    state.wire107 = state.wire134 ^ state.wire107;
    state.wire107 = state.wire107 & ~state.wire11;
    state.wire162 = state.wire19 | state.wire162;
    state.wire162 = state.wire91 ^ state.wire162;
    state.wire162 = state.wire162 ^ state.wire11;
    state.wire115 = state.wire92 & ~state.wire19;
    state.wire115 = state.wire116 ^ state.wire115;
    state.wire95 = state.wire19 | state.wire91;
    state.wire95 = state.wire3 ^ state.wire95;
    state.wire108 = state.wire95 ^ state.wire108;
    state.wire95 = state.wire35 & ~state.wire19;
    state.wire95 = state.wire92 ^ state.wire95;
    state.wire95 = state.wire95 & state.wire11;
    state.wire159 = state.wire19 | state.wire35;
    state.wire159 = state.wire91 ^ state.wire159;
    state.wire159 = state.wire11 | state.wire159;
    state.wire142 = state.wire19 | state.wire35;
    state.wire151 = state.wire116 ^ state.wire19;
    state.wire151 = state.wire11 & ~state.wire151;
    state.wire151 = state.wire142 ^ state.wire151;
    state.wire151 = state.wire57 | state.wire151;
    state.wire142 = state.wire3 & ~state.wire19;
    state.wire142 = state.wire11 | state.wire142;
    state.wire103 = state.wire134 & ~state.wire19;
    // wire134 ^ (wire134 & ~wire19) equals wire134 & wire19; wire134 keeps its entry value until
    // it is overwritten further down with wire92 added.
    state.wire103 = state.wire134 ^ state.wire103;
    state.wire126 = state.wire103 ^ state.wire126;
    state.wire126 = state.wire57 | state.wire126;
    state.wire107 = state.wire103 ^ state.wire107;
    state.wire107 = state.wire57 | state.wire107;
    state.wire95 = state.wire103 ^ state.wire95;
    state.wire95 = state.wire95 & ~state.wire57;
    state.wire95 = state.wire19 ^ state.wire95;
    state.wire95 = state.wire27 & ~state.wire95;
    state.wire161 = state.wire103 ^ state.wire161;
    state.wire103 = state.wire11 | state.wire19;
    state.wire151 = state.wire103 ^ state.wire151;
    state.wire151 = state.wire27 & ~state.wire151;
    state.wire103 = state.wire116 & ~state.wire19;
    state.wire103 = state.wire35 ^ state.wire103;
    state.wire103 = state.wire103 & state.wire11;
    state.wire103 = state.wire35 ^ state.wire103;
    state.wire103 = state.wire57 | state.wire103;
    state.wire136 = state.wire19 | state.wire91;
    state.wire134 = state.wire134 & ~state.wire19;
    state.wire134 = state.wire92 ^ state.wire134;
    state.wire75 = state.wire134 ^ state.wire75;
    state.wire75 = state.wire75 & ~state.wire57;
    state.wire75 = state.wire162 ^ state.wire75;
    state.wire162 = state.wire125 & ~state.wire19;
    state.wire162 = state.wire3 ^ state.wire162;
    state.wire162 = state.wire162 & state.wire11;
    state.wire162 = state.wire136 ^ state.wire162;
    state.wire126 = state.wire162 ^ state.wire126;
    state.wire116 = state.wire116 & ~state.wire19;
    state.wire116 = state.wire91 ^ state.wire116;
    state.wire91 = state.wire11 & ~state.wire116;
    state.wire91 = state.wire115 ^ state.wire91;
    state.wire103 = state.wire91 ^ state.wire103;
    state.wire151 = state.wire103 ^ state.wire151;
    state.wire42 = state.wire151 ^ state.wire42;
    state.wire142 = state.wire116 ^ state.wire142;
    state.wire107 = state.wire142 ^ state.wire107;
    state.wire95 = state.wire107 ^ state.wire95;
    state.wire38 = state.wire95 ^ state.wire38;
    state.wire163 = state.wire19 | state.wire163;
    state.wire163 = state.wire125 ^ state.wire163;
    state.wire159 = state.wire163 ^ state.wire159;
    state.wire159 = state.wire159 & ~state.wire57;
    state.wire159 = state.wire161 ^ state.wire159;
    state.wire159 = state.wire27 & ~state.wire159;
    state.wire159 = state.wire126 ^ state.wire159;
    // wire24 is updated and immediately combined with wire2, wire135, wire149, wire32 and wire0,
    // reusing wire120, wire150 and wire164 from the wire32 and wire16 tabulation; those wires are
    // not reassigned in between, so they still hold that tabulation here.
    state.wire24 = state.wire159 ^ state.wire24;
    state.wire159 = state.wire2 | state.wire24;
    state.wire93 = state.wire159 ^ state.wire93;
    state.wire158 = state.wire93 ^ state.wire158;
    state.wire158 = state.wire32 & ~state.wire158;
    state.wire159 = state.wire135 | state.wire159;
    state.wire159 = state.wire149 | state.wire159;
    state.wire89 = state.wire24 & state.wire89;
    state.wire89 = state.wire32 ^ state.wire89;
    state.wire126 = state.wire135 | state.wire24;
    state.wire161 = state.wire24 & state.wire120;
    state.wire125 = state.wire2 ^ state.wire24;
    state.wire95 = state.wire149 | state.wire125;
    state.wire107 = state.wire125 & ~state.wire135;
    state.wire107 = state.wire2 ^ state.wire107;
    state.wire142 = state.wire125 ^ state.wire135;
    state.wire116 = state.wire125 & ~state.wire135;
    state.wire151 = state.wire24 & state.wire32;
    state.wire151 = state.wire0 | state.wire151;
    state.wire151 = state.wire89 ^ state.wire151;
    state.wire89 = state.wire2 & ~state.wire24;
    state.wire103 = state.wire89 & ~state.wire135;
    state.wire103 = state.wire103 & ~state.wire149;
    state.wire159 = state.wire89 ^ state.wire159;
    state.wire159 = state.wire32 & ~state.wire159;
    state.wire91 = state.wire89 | state.wire24;
    state.wire115 = state.wire91 ^ state.wire135;
    state.wire103 = state.wire115 ^ state.wire103;
    state.wire89 = state.wire89 & ~state.wire149;
    state.wire89 = state.wire93 ^ state.wire89;
    state.wire89 = state.wire32 & state.wire89;
    state.wire89 = state.wire103 ^ state.wire89;
    state.wire103 = state.wire24 & state.wire2;
    state.wire93 = state.wire103 & ~state.wire149;
    state.wire93 = state.wire107 ^ state.wire93;
    state.wire93 = state.wire32 & ~state.wire93;
    state.wire115 = state.wire103 & ~state.wire135;
    state.wire115 = state.wire103 ^ state.wire115;
    state.wire95 = state.wire115 ^ state.wire95;
    state.wire95 = state.wire32 & ~state.wire95;
    state.wire115 = state.wire115 & ~state.wire149;
    state.wire115 = state.wire126 ^ state.wire115;
    state.wire93 = state.wire115 ^ state.wire93;
    state.wire103 = state.wire149 | state.wire103;
    state.wire103 = state.wire142 ^ state.wire103;
    state.wire159 = state.wire103 ^ state.wire159;
    state.wire103 = state.wire164 ^ state.wire24;
    state.wire142 = state.wire24 & ~state.wire120;
    state.wire142 = state.wire150 ^ state.wire142;
    state.wire115 = state.wire24 & state.wire150;
    state.wire157 = state.wire115 ^ state.wire157;
    state.wire115 = state.wire24 & ~state.wire135;
    state.wire140 = state.wire24 ^ state.wire140;
    state.wire126 = state.wire149 & ~state.wire140;
    state.wire126 = state.wire107 ^ state.wire126;
    state.wire95 = state.wire126 ^ state.wire95;
    state.wire126 = state.wire24 & ~state.wire164;
    state.wire126 = state.wire164 ^ state.wire126;
    state.wire113 = state.wire24 & ~state.wire113;
    state.wire113 = state.wire120 ^ state.wire113;
    state.wire107 = state.wire24 & ~state.wire2;
    state.wire162 = state.wire24 & ~state.wire107;
    state.wire136 = state.wire135 | state.wire162;
    state.wire136 = state.wire125 ^ state.wire136;
    state.wire136 = state.wire136 & ~state.wire149;
    state.wire136 = state.wire140 ^ state.wire136;
    state.wire158 = state.wire136 ^ state.wire158;
    state.wire116 = state.wire162 ^ state.wire116;
    state.wire115 = state.wire162 ^ state.wire115;
    state.wire162 = state.wire107 & ~state.wire135;
    state.wire162 = state.wire107 ^ state.wire162;
    state.wire136 = state.wire32 & ~state.wire162;
    state.wire140 = state.wire135 | state.wire107;
    state.wire140 = state.wire107 ^ state.wire140;
    state.wire140 = state.wire149 & ~state.wire140;
    state.wire140 = state.wire125 ^ state.wire140;
    state.wire136 = state.wire140 ^ state.wire136;
    state.wire140 = state.wire149 | state.wire107;
    state.wire140 = state.wire115 ^ state.wire140;
    state.wire140 = state.wire32 & state.wire140;
    state.wire140 = state.wire162 ^ state.wire140;
    state.wire107 = state.wire135 | state.wire107;
    state.wire107 = state.wire91 ^ state.wire107;
    state.wire107 = state.wire149 | state.wire107;
    state.wire107 = state.wire116 ^ state.wire107;
    // The last step XORs in wire32 itself, so wire107 ends as the wire2, wire24, wire135 and
    // wire149 combination plus wire32.
    state.wire107 = state.wire107 ^ state.wire32;
    state.wire116 = state.wire24 & ~state.wire76;
    state.wire116 = state.wire79 ^ state.wire116;
    state.wire91 = state.wire0 | state.wire116;
    state.wire91 = state.wire113 ^ state.wire91;
    state.wire116 = state.wire0 | state.wire116;
    state.wire116 = state.wire76 ^ state.wire116;
    state.wire113 = state.wire24 & ~state.wire32;
    state.wire113 = state.wire120 ^ state.wire113;
    state.wire113 = state.wire0 | state.wire113;
    state.wire113 = state.wire142 ^ state.wire113;
    state.wire79 = state.wire24 & ~state.wire79;
    state.wire79 = state.wire164 ^ state.wire79;
    state.wire79 = state.wire0 | state.wire79;
    state.wire79 = state.wire161 ^ state.wire79;
    state.wire161 = state.wire24 & ~state.wire32;
    state.wire161 = state.wire32 ^ state.wire161;
    state.wire164 = state.wire161 & ~state.wire0;
    state.wire164 = state.wire24 ^ state.wire164;
    state.wire161 = state.wire0 | state.wire161;
    state.wire76 = state.wire24 & state.wire76;
    state.wire76 = state.wire32 ^ state.wire76;
    state.wire161 = state.wire76 ^ state.wire161;
    state.wire142 = state.wire0 | state.wire76;
    state.wire142 = state.wire103 ^ state.wire142;
    state.wire120 = state.wire24 & ~state.wire32;
    state.wire120 = state.wire0 | state.wire120;
    state.wire120 = state.wire126 ^ state.wire120;
    state.wire150 = state.wire24 & state.wire150;
    state.wire150 = state.wire16 ^ state.wire150;
    state.wire150 = state.wire0 & state.wire150;
    state.wire150 = state.wire103 ^ state.wire150;
    state.wire87 = state.wire163 ^ state.wire87;
    state.wire87 = state.wire57 | state.wire87;
    state.wire87 = state.wire108 ^ state.wire87;
    state.wire87 = state.wire87 & state.wire27;
    state.wire87 = state.wire75 ^ state.wire87;
    // wire44 is folded in; the gates after it tabulate wire44 against wire6, wire28 and wire36 and
    // extend wire160, wire13, wire71, wire111 and wire128 as left by the wire28 section.
    state.wire44 = state.wire87 ^ state.wire44;
    state.wire87 = state.wire44 & ~state.wire6;
    state.wire75 = state.wire6 & ~state.wire44;
    state.wire108 = state.wire75 & ~state.wire28;
    state.wire108 = state.wire75 ^ state.wire108;
    state.wire108 = state.wire108 & ~state.wire36;
    state.wire75 = state.wire75 & ~state.wire28;
    state.wire75 = state.wire87 ^ state.wire75;
    state.wire163 = state.wire75 & ~state.wire36;
    state.wire75 = state.wire75 & ~state.wire36;
    state.wire103 = state.wire44 ^ state.wire6;
    state.wire126 = state.wire103 & ~state.wire28;
    state.wire162 = state.wire44 & state.wire6;
    state.wire115 = state.wire6 & ~state.wire162;
    state.wire71 = state.wire115 ^ state.wire71;
    state.wire125 = state.wire28 | state.wire115;
    state.wire125 = state.wire87 ^ state.wire125;
    state.wire125 = state.wire125 ^ state.wire36;
    state.wire111 = state.wire115 ^ state.wire111;
    state.wire134 = state.wire111 & ~state.wire36;
    state.wire75 = state.wire111 ^ state.wire75;
    state.wire13 = state.wire162 ^ state.wire13;
    state.wire160 = state.wire13 ^ state.wire160;
    state.wire92 = state.wire162 & ~state.wire28;
    state.wire92 = state.wire92 & ~state.wire36;
    state.wire92 = state.wire115 ^ state.wire92;
    state.wire115 = state.wire28 | state.wire162;
    state.wire67 = state.wire6 | state.wire44;
    state.wire114 = state.wire67 & ~state.wire28;
    state.wire123 = state.wire28 | state.wire67;
    // wire67 ^ (wire28 | wire67) equals wire28 & ~wire67; the XOR with wire36 then finishes
    // wire123.
    state.wire123 = state.wire67 ^ state.wire123;
    state.wire123 = state.wire123 ^ state.wire36;
    state.wire59 = state.wire28 | state.wire67;
    state.wire59 = state.wire87 ^ state.wire59;
    state.wire72 = state.wire59 ^ state.wire72;
    state.wire59 = state.wire67 & ~state.wire28;
    state.wire59 = state.wire162 ^ state.wire59;
    state.wire59 = state.wire59 & ~state.wire36;
    state.wire87 = state.wire67 & ~state.wire6;
    state.wire163 = state.wire87 ^ state.wire163;
    state.wire126 = state.wire87 ^ state.wire126;
    state.wire128 = state.wire126 ^ state.wire128;
    state.wire126 = state.wire36 & ~state.wire126;
    state.wire126 = state.wire111 ^ state.wire126;
    state.wire111 = state.wire28 | state.wire87;
    state.wire111 = state.wire162 ^ state.wire111;
    state.wire134 = state.wire111 ^ state.wire134;
    state.wire114 = state.wire87 ^ state.wire114;
    state.wire114 = state.wire36 | state.wire114;
    state.wire114 = state.wire13 ^ state.wire114;
    state.wire67 = state.wire28 | state.wire67;
    state.wire67 = state.wire103 ^ state.wire67;
    state.wire59 = state.wire67 ^ state.wire59;
    // wire48's last use as a selector: it is ANDed with wire78's entry value and XOR-ed with
    // wire69's, and after folding into wire1 the wire48 field is used only as scratch.
    state.wire48 = state.wire78 & state.wire48;
    state.wire48 = state.wire69 ^ state.wire48;
    state.wire86 = state.wire48 | state.wire86;
    state.wire86 = state.wire131 ^ state.wire86;
    // wire1 takes its update and now plays the selector role wire48 played, gating the entry
    // values of wire65, wire127, wire137 and wire64.
    state.wire1 = state.wire86 ^ state.wire1;
    state.wire86 = state.wire17 & state.wire1;
    state.wire131 = state.wire17 & ~state.wire86;
    state.wire131 = state.wire25 | state.wire131;
    state.wire131 = state.wire33 & state.wire131;
    state.wire73 = state.wire86 ^ state.wire73;
    state.wire73 = state.wire33 & ~state.wire73;
    state.wire133 = state.wire73 ^ state.wire133;
    state.wire133 = state.wire63 | state.wire133;
    state.wire73 = state.wire86 & ~state.wire25;
    state.wire73 = state.wire86 ^ state.wire73;
    state.wire86 = state.wire33 & state.wire73;
    state.wire73 = state.wire33 & ~state.wire73;
    state.wire48 = state.wire1 ^ state.wire17;
    state.wire69 = state.wire25 | state.wire48;
    state.wire78 = state.wire25 | state.wire48;
    state.wire78 = state.wire48 ^ state.wire78;
    state.wire78 = state.wire33 & ~state.wire78;
    state.wire67 = state.wire48 & ~state.wire25;
    state.wire67 = state.wire48 ^ state.wire67;
    state.wire86 = state.wire67 ^ state.wire86;
    state.wire131 = state.wire67 ^ state.wire131;
    state.wire85 = state.wire48 ^ state.wire85;
    state.wire78 = state.wire85 ^ state.wire78;
    state.wire78 = state.wire9 | state.wire78;
    state.wire78 = state.wire131 ^ state.wire78;
    state.wire78 = state.wire63 | state.wire78;
    state.wire131 = state.wire33 & state.wire85;
    state.wire85 = state.wire85 & ~state.wire33;
    state.wire48 = state.wire25 | state.wire48;
    state.wire48 = state.wire1 ^ state.wire48;
    state.wire67 = state.wire1 & ~state.wire17;
    state.wire67 = state.wire67 ^ state.wire25;
    state.wire85 = state.wire67 ^ state.wire85;
    state.wire103 = state.wire25 | state.wire1;
    state.wire103 = state.wire33 & ~state.wire103;
    state.wire103 = state.wire48 ^ state.wire103;
    state.wire103 = state.wire103 & ~state.wire9;
    state.wire48 = state.wire1 | state.wire17;
    state.wire13 = state.wire33 & state.wire48;
    state.wire13 = state.wire67 ^ state.wire13;
    state.wire103 = state.wire13 ^ state.wire103;
    state.wire48 = state.wire48 & ~state.wire17;
    state.wire131 = state.wire48 ^ state.wire131;
    state.wire131 = state.wire9 | state.wire131;
    state.wire131 = state.wire86 ^ state.wire131;
    state.wire131 = state.wire63 & state.wire131;
    // With wire97 as the XOR partner, a lane where wire1 is 1 turns the OR into all ones, so
    // wire65 there becomes ~wire97; where wire1 is 0 it is old65 ^ wire97.
    state.wire65 = state.wire1 | state.wire65;
    state.wire65 = state.wire97 ^ state.wire65;
    state.wire60 = state.wire65 ^ state.wire60;
    state.wire65 = state.wire38 | state.wire60;
    state.wire128 = state.wire60 & ~state.wire128;
    state.wire128 = state.wire75 ^ state.wire128;
    state.wire71 = state.wire60 & state.wire71;
    state.wire71 = state.wire108 ^ state.wire71;
    state.wire71 = state.wire71 | state.wire52;
    state.wire108 = state.wire60 & ~state.wire22;
    state.wire75 = state.wire22 | state.wire108;
    state.wire94 = state.wire60 & ~state.wire94;
    state.wire94 = state.wire134 ^ state.wire94;
    state.wire115 = state.wire60 & ~state.wire115;
    state.wire115 = state.wire163 ^ state.wire115;
    state.wire115 = state.wire52 | state.wire115;
    state.wire163 = state.wire22 | state.wire60;
    state.wire92 = state.wire60 & state.wire92;
    state.wire92 = state.wire125 ^ state.wire92;
    state.wire71 = state.wire92 ^ state.wire71;
    state.wire3 = state.wire71 ^ state.wire3;
    state.wire59 = state.wire60 & ~state.wire59;
    state.wire59 = state.wire126 ^ state.wire59;
    state.wire115 = state.wire59 ^ state.wire115;
    // XORs in wire17 to finish wire115, which later combines with wire89 and wire134.
    state.wire115 = state.wire115 ^ state.wire17;
    state.wire59 = state.wire60 & state.wire22;
    state.wire126 = state.wire22 & ~state.wire60;
    state.wire71 = state.wire38 & ~state.wire126;
    state.wire92 = state.wire22 & ~state.wire126;
    state.wire72 = state.wire60 & state.wire72;
    state.wire72 = state.wire123 ^ state.wire72;
    state.wire72 = state.wire52 | state.wire72;
    state.wire72 = state.wire94 ^ state.wire72;
    state.wire23 = state.wire72 ^ state.wire23;
    state.wire160 = state.wire60 & state.wire160;
    state.wire160 = state.wire114 ^ state.wire160;
    state.wire160 = state.wire160 & ~state.wire52;
    state.wire160 = state.wire128 ^ state.wire160;
    state.wire5 = state.wire160 ^ state.wire5;
    state.wire160 = state.wire60 ^ state.wire22;
    state.wire127 = state.wire1 | state.wire127;
    state.wire127 = state.wire80 ^ state.wire127;
    state.wire10 = state.wire127 ^ state.wire10;
    state.wire127 = state.wire1 & ~state.wire25;
    state.wire127 = state.wire17 ^ state.wire127;
    state.wire73 = state.wire127 ^ state.wire73;
    state.wire127 = state.wire25 | state.wire1;
    // wire1 ^ (wire25 | wire1) reduces to wire25 & ~wire1 before the and-not with wire33.
    state.wire127 = state.wire1 ^ state.wire127;
    state.wire80 = state.wire33 & ~state.wire127;
    state.wire80 = state.wire69 ^ state.wire80;
    state.wire80 = state.wire9 | state.wire80;
    state.wire137 = state.wire1 | state.wire137;
    state.wire137 = state.wire152 ^ state.wire137;
    state.wire8 = state.wire137 ^ state.wire8;
    // wire8 masks results prepared after the wire24 and wire32 updates, such as wire151, wire157,
    // wire76, wire120, wire161, wire164 and wire110; these are combined, directly or through one
    // another, with wire62 and folded into wire41, wire27, wire31 and wire84.
    state.wire151 = state.wire8 & state.wire151;
    state.wire151 = state.wire116 ^ state.wire151;
    state.wire151 = state.wire62 & state.wire151;
    state.wire157 = state.wire8 & state.wire157;
    state.wire157 = state.wire79 ^ state.wire157;
    state.wire157 = state.wire157 | state.wire62;
    state.wire76 = state.wire8 & state.wire76;
    state.wire76 = state.wire139 ^ state.wire76;
    state.wire76 = state.wire62 | state.wire76;
    state.wire120 = state.wire8 & state.wire120;
    state.wire120 = state.wire91 ^ state.wire120;
    state.wire120 = state.wire120 & ~state.wire62;
    state.wire161 = state.wire8 & state.wire161;
    state.wire161 = state.wire113 ^ state.wire161;
    state.wire76 = state.wire161 ^ state.wire76;
    state.wire41 = state.wire76 ^ state.wire41;
    state.wire164 = state.wire8 & ~state.wire164;
    state.wire164 = state.wire142 ^ state.wire164;
    state.wire157 = state.wire164 ^ state.wire157;
    state.wire27 = state.wire157 ^ state.wire27;
    state.wire157 = state.wire5 & ~state.wire27;
    // wire5 ^ (wire5 & ~wire27) equals wire5 & wire27; with 0b1100 and 0b1010 the and-not is
    // 0b0100 and the XOR gives 0b1000.
    state.wire157 = state.wire5 ^ state.wire157;
    state.wire142 = state.wire27 | state.wire5;
    state.wire76 = state.wire5 ^ state.wire27;
    state.wire161 = state.wire5 & ~state.wire27;
    state.wire151 = state.wire164 ^ state.wire151;
    state.wire31 = state.wire151 ^ state.wire31;
    state.wire110 = state.wire8 & state.wire110;
    state.wire110 = state.wire150 ^ state.wire110;
    state.wire120 = state.wire110 ^ state.wire120;
    state.wire84 = state.wire120 ^ state.wire84;
    state.wire120 = state.wire5 | state.wire84;
    state.wire110 = state.wire5 & ~state.wire84;
    // Unlike the OR used with wire65, wire127 and wire137, wire64 is masked with ~wire1 here, so a
    // lane where wire1 is 1 leaves wire64 equal to wire145's entry value.
    state.wire64 = state.wire64 & ~state.wire1;
    state.wire64 = state.wire145 ^ state.wire64;
    state.wire58 = state.wire64 ^ state.wire58;
    state.wire64 = state.wire42 & state.wire58;
    state.wire145 = state.wire34 ^ state.wire58;
    state.wire150 = state.wire42 & state.wire145;
    state.wire151 = state.wire34 & ~state.wire58;
    state.wire164 = state.wire58 | state.wire151;
    state.wire113 = state.wire34 | state.wire58;
    state.wire91 = state.wire58 & ~state.wire34;
    state.wire139 = state.wire58 & ~state.wire91;
    state.wire79 = state.wire50 & ~state.wire91;
    state.wire116 = state.wire1 & ~state.wire25;
    state.wire137 = state.wire116 & ~state.wire33;
    state.wire137 = state.wire9 | state.wire137;
    state.wire137 = state.wire85 ^ state.wire137;
    state.wire133 = state.wire137 ^ state.wire133;
    // wire40 is folded in and then masks wire140, wire89, wire95 and wire93, producing the second
    // updates of wire15, wire37 and wire19 and a new wire89 term.
    state.wire40 = state.wire133 ^ state.wire40;
    state.wire140 = state.wire40 & ~state.wire140;
    state.wire140 = state.wire136 ^ state.wire140;
    // Second update of wire15, so only gates after this point see it; it is immediately combined
    // with wire23 and wire31.
    state.wire15 = state.wire140 ^ state.wire15;
    state.wire140 = state.wire15 & ~state.wire23;
    state.wire136 = state.wire31 | state.wire15;
    state.wire133 = state.wire15 & state.wire23;
    state.wire89 = state.wire40 & ~state.wire89;
    state.wire89 = state.wire158 ^ state.wire89;
    state.wire89 = state.wire89 ^ state.wire1;
    state.wire158 = state.wire89 & state.wire115;
    state.wire95 = state.wire40 & ~state.wire95;
    state.wire95 = state.wire107 ^ state.wire95;
    // Second update of wire37; the earlier reads used the first update, and the wire21 section
    // below uses this one.
    state.wire37 = state.wire95 ^ state.wire37;
    state.wire95 = state.wire37 & ~state.wire5;
    state.wire107 = state.wire5 | state.wire37;
    state.wire93 = state.wire40 & state.wire93;
    state.wire93 = state.wire159 ^ state.wire93;
    state.wire19 = state.wire93 ^ state.wire19;
    state.wire93 = state.wire19 & ~state.wire27;
    state.wire159 = state.wire27 | state.wire19;
    state.wire116 = state.wire33 & state.wire116;
    state.wire116 = state.wire127 ^ state.wire116;
    state.wire116 = state.wire9 | state.wire116;
    state.wire116 = state.wire73 ^ state.wire116;
    state.wire131 = state.wire116 ^ state.wire131;
    // wire26's entry value fed the opening block; this update is what the following tabulation
    // against wire34, wire58, wire42, wire50 and wire135 uses.
    state.wire26 = state.wire131 ^ state.wire26;
    state.wire131 = state.wire26 & ~state.wire113;
    state.wire131 = state.wire42 & state.wire131;
    state.wire73 = state.wire26 & ~state.wire58;
    state.wire73 = state.wire42 | state.wire73;
    state.wire113 = state.wire113 ^ state.wire26;
    state.wire131 = state.wire113 ^ state.wire131;
    state.wire127 = state.wire26 & state.wire34;
    state.wire127 = state.wire58 ^ state.wire127;
    state.wire127 = state.wire42 & state.wire127;
    state.wire137 = state.wire26 & ~state.wire91;
    state.wire137 = state.wire151 ^ state.wire137;
    state.wire85 = state.wire42 & state.wire137;
    state.wire85 = state.wire139 ^ state.wire85;
    state.wire152 = state.wire26 & state.wire164;
    state.wire152 = state.wire34 ^ state.wire152;
    state.wire64 = state.wire152 ^ state.wire64;
    state.wire64 = state.wire50 & state.wire64;
    state.wire152 = state.wire135 | state.wire26;
    state.wire69 = state.wire2 | state.wire152;
    state.wire152 = state.wire2 | state.wire152;
    state.wire152 = state.wire26 ^ state.wire152;
    state.wire128 = state.wire26 & ~state.wire34;
    state.wire128 = state.wire145 ^ state.wire128;
    state.wire114 = state.wire42 & state.wire128;
    state.wire128 = state.wire128 & ~state.wire42;
    state.wire72 = state.wire26 & ~state.wire139;
    state.wire72 = state.wire58 ^ state.wire72;
    state.wire94 = state.wire26 & state.wire135;
    state.wire123 = state.wire94 & ~state.wire34;
    state.wire123 = state.wire118 ^ state.wire123;
    state.wire123 = state.wire123 & ~state.wire105;
    state.wire125 = state.wire94 & ~state.wire2;
    state.wire134 = state.wire94 ^ state.wire2;
    state.wire134 = state.wire134 | state.wire34;
    state.wire134 = state.wire94 ^ state.wire134;
    state.wire134 = state.wire105 | state.wire134;
    state.wire97 = state.wire26 & ~state.wire91;
    state.wire97 = state.wire91 ^ state.wire97;
    state.wire97 = state.wire97 & ~state.wire42;
    state.wire97 = state.wire137 ^ state.wire97;
    state.wire79 = state.wire97 ^ state.wire79;
    state.wire97 = state.wire135 ^ state.wire26;
    state.wire69 = state.wire97 ^ state.wire69;
    state.wire137 = state.wire34 & state.wire69;
    state.wire137 = state.wire105 | state.wire137;
    state.wire69 = state.wire34 & ~state.wire69;
    state.wire86 = state.wire2 | state.wire97;
    state.wire48 = state.wire86 | state.wire34;
    state.wire48 = state.wire152 ^ state.wire48;
    state.wire134 = state.wire48 ^ state.wire134;
    state.wire134 = state.wire10 & state.wire134;
    state.wire86 = state.wire86 & ~state.wire34;
    state.wire48 = state.wire26 & ~state.wire135;
    state.wire96 = state.wire48 ^ state.wire96;
    state.wire96 = state.wire96 & ~state.wire105;
    state.wire152 = state.wire48 ^ state.wire2;
    state.wire48 = state.wire26 & ~state.wire48;
    state.wire48 = state.wire2 | state.wire48;
    state.wire48 = state.wire94 ^ state.wire48;
    state.wire48 = state.wire34 & ~state.wire48;
    state.wire48 = state.wire97 ^ state.wire48;
    state.wire13 = state.wire26 & state.wire91;
    state.wire13 = state.wire91 ^ state.wire13;
    state.wire13 = state.wire42 & ~state.wire13;
    state.wire13 = state.wire113 ^ state.wire13;
    state.wire64 = state.wire13 ^ state.wire64;
    state.wire13 = state.wire26 & ~state.wire34;
    state.wire13 = state.wire58 ^ state.wire13;
    state.wire128 = state.wire13 ^ state.wire128;
    state.wire128 = state.wire50 & ~state.wire128;
    state.wire113 = state.wire42 & ~state.wire13;
    state.wire113 = state.wire72 ^ state.wire113;
    state.wire113 = state.wire50 & state.wire113;
    state.wire72 = state.wire26 & ~state.wire145;
    state.wire72 = state.wire145 ^ state.wire72;
    state.wire150 = state.wire72 ^ state.wire150;
    state.wire150 = state.wire50 & ~state.wire150;
    state.wire150 = state.wire85 ^ state.wire150;
    state.wire150 = state.wire4 | state.wire150;
    state.wire72 = state.wire42 & ~state.wire72;
    state.wire85 = state.wire26 & ~state.wire151;
    state.wire85 = state.wire145 ^ state.wire85;
    state.wire85 = state.wire42 | state.wire85;
    state.wire85 = state.wire13 ^ state.wire85;
    state.wire113 = state.wire85 ^ state.wire113;
    state.wire150 = state.wire113 ^ state.wire150;
    // Second XOR into wire7; only the next gate, which masks wire136, reads this value.
    state.wire7 = state.wire150 ^ state.wire7;
    state.wire136 = state.wire7 & state.wire136;
    state.wire150 = state.wire26 & ~state.wire34;
    state.wire150 = state.wire139 ^ state.wire150;
    state.wire139 = state.wire42 & ~state.wire150;
    state.wire139 = state.wire150 ^ state.wire139;
    state.wire150 = state.wire26 & state.wire58;
    state.wire150 = state.wire145 ^ state.wire150;
    state.wire145 = state.wire42 & state.wire150;
    state.wire145 = state.wire34 ^ state.wire145;
    state.wire145 = state.wire50 & state.wire145;
    state.wire145 = state.wire127 ^ state.wire145;
    state.wire145 = state.wire4 | state.wire145;
    state.wire73 = state.wire150 ^ state.wire73;
    state.wire128 = state.wire73 ^ state.wire128;
    state.wire145 = state.wire128 ^ state.wire145;
    // wire21 is updated and combined with the newly updated wire37, wire5 and wire84.
    state.wire21 = state.wire145 ^ state.wire21;
    state.wire145 = state.wire37 & ~state.wire21;
    // wire37 & ~(wire37 & ~wire21) is wire37 & wire21: with wire37 = 0b1100 and wire21 = 0b1010,
    // wire145 is 0b0100 and wire128 becomes 0b1000.
    state.wire128 = state.wire37 & ~state.wire145;
    state.wire107 = state.wire145 ^ state.wire107;
    state.wire107 = state.wire107 & ~state.wire84;
    state.wire107 = state.wire21 ^ state.wire107;
    state.wire73 = state.wire5 | state.wire145;
    state.wire73 = state.wire37 ^ state.wire73;
    state.wire73 = state.wire84 | state.wire73;
    state.wire150 = state.wire5 | state.wire145;
    state.wire127 = state.wire145 & ~state.wire5;
    state.wire113 = state.wire21 & ~state.wire37;
    state.wire85 = state.wire5 | state.wire113;
    state.wire13 = state.wire5 | state.wire113;
    state.wire13 = state.wire128 ^ state.wire13;
    state.wire128 = state.wire37 | state.wire113;
    state.wire85 = state.wire128 ^ state.wire85;
    state.wire85 = state.wire84 | state.wire85;
    state.wire128 = state.wire128 & ~state.wire5;
    state.wire128 = state.wire21 ^ state.wire128;
    state.wire85 = state.wire128 ^ state.wire85;
    state.wire113 = state.wire113 & ~state.wire5;
    state.wire113 = state.wire145 ^ state.wire113;
    state.wire110 = state.wire113 ^ state.wire110;
    state.wire113 = state.wire37 | state.wire21;
    state.wire95 = state.wire113 ^ state.wire95;
    state.wire113 = state.wire84 & ~state.wire95;
    state.wire113 = state.wire21 ^ state.wire113;
    state.wire73 = state.wire95 ^ state.wire73;
    state.wire95 = state.wire21 ^ state.wire5;
    state.wire145 = state.wire95 | state.wire84;
    state.wire145 = state.wire127 ^ state.wire145;
    state.wire95 = state.wire95 | state.wire84;
    state.wire95 = state.wire13 ^ state.wire95;
    state.wire13 = state.wire21 ^ state.wire37;
    state.wire150 = state.wire13 ^ state.wire150;
    state.wire120 = state.wire150 ^ state.wire120;
    state.wire150 = state.wire26 & state.wire164;
    state.wire72 = state.wire150 ^ state.wire72;
    state.wire72 = state.wire50 & state.wire72;
    state.wire72 = state.wire131 ^ state.wire72;
    state.wire72 = state.wire72 & ~state.wire4;
    state.wire72 = state.wire79 ^ state.wire72;
    // Second update of wire57; the following gates, the only ones to see it, form its and, and-not
    // and xor with wire41 and wire3, several of them into two or three wires at once.
    state.wire57 = state.wire72 ^ state.wire57;
    state.wire72 = state.wire57 & ~state.wire41;
    state.wire79 = state.wire57 & ~state.wire41;
    state.wire131 = state.wire57 & state.wire41;
    state.wire150 = state.wire57 & state.wire41;
    state.wire13 = state.wire57 & state.wire3;
    state.wire127 = state.wire41 ^ state.wire57;
    state.wire127 = state.wire3 & state.wire127;
    state.wire128 = state.wire57 & state.wire41;
    state.wire164 = state.wire26 & state.wire164;
    state.wire164 = state.wire151 ^ state.wire164;
    state.wire114 = state.wire164 ^ state.wire114;
    state.wire114 = state.wire50 & ~state.wire114;
    state.wire114 = state.wire139 ^ state.wire114;
    state.wire114 = state.wire114 & ~state.wire4;
    state.wire114 = state.wire64 ^ state.wire114;
    // wire47 takes the wire114 chain by XOR.
    state.wire47 = state.wire114 ^ state.wire47;
    state.wire114 = state.wire135 & ~state.wire26;
    // wire114 | wire26, with wire114 = wire135 & ~wire26, equals wire135 | wire26; for example
    // wire135 = 0b1100 and wire26 = 0b1010 give wire114 = 0b0100 and wire64 = 0b1110.
    state.wire64 = state.wire114 | state.wire26;
    state.wire139 = state.wire64 & ~state.wire2;
    state.wire139 = state.wire135 ^ state.wire139;
    state.wire86 = state.wire139 ^ state.wire86;
    state.wire137 = state.wire86 ^ state.wire137;
    state.wire134 = state.wire137 ^ state.wire134;
    // XORs the updated wire25 into wire134, after which wire134 and wire115 are tabulated into
    // four combinations.
    state.wire134 = state.wire134 ^ state.wire25;
    state.wire137 = state.wire115 | state.wire134;
    state.wire86 = state.wire134 & ~state.wire115;
    state.wire164 = state.wire115 | state.wire134;
    state.wire151 = state.wire134 & ~state.wire115;
    state.wire69 = state.wire139 ^ state.wire69;
    state.wire64 = state.wire64 & ~state.wire2;
    state.wire64 = state.wire64 & ~state.wire34;
    state.wire64 = state.wire125 ^ state.wire64;
    state.wire64 = state.wire10 & ~state.wire64;
    state.wire141 = state.wire114 ^ state.wire141;
    state.wire141 = state.wire141 | state.wire34;
    state.wire141 = state.wire2 ^ state.wire141;
    state.wire141 = state.wire105 | state.wire141;
    state.wire125 = state.wire2 | state.wire114;
    state.wire125 = state.wire135 ^ state.wire125;
    state.wire91 = state.wire34 & state.wire125;
    state.wire91 = state.wire152 ^ state.wire91;
    state.wire91 = state.wire91 & ~state.wire105;
    state.wire91 = state.wire48 ^ state.wire91;
    state.wire125 = state.wire125 & ~state.wire34;
    state.wire125 = state.wire97 ^ state.wire125;
    state.wire141 = state.wire125 ^ state.wire141;
    state.wire125 = state.wire114 & ~state.wire2;
    // wire114 ^ (wire114 & ~wire2) equals wire114 & wire2, that is wire135 & wire2 & ~wire26 given
    // wire114 as formed above.
    state.wire125 = state.wire114 ^ state.wire125;
    state.wire125 = state.wire34 & state.wire125;
    state.wire125 = state.wire118 ^ state.wire125;
    state.wire123 = state.wire125 ^ state.wire123;
    state.wire123 = state.wire10 & ~state.wire123;
    state.wire123 = state.wire91 ^ state.wire123;
    // wire39 is folded in; its entry value fed the wire15 section.
    state.wire39 = state.wire123 ^ state.wire39;
    // These are the pass's final writes: wire123 and wire125 both get wire39 & ~wire31, wire118
    // and wire48 both get wire39 & wire31, wire91 gets their XOR, and wire67 gets a last wire2,
    // wire114 and wire97 term; all stay in the state after the method returns.
    state.wire123 = state.wire39 & ~state.wire31;
    state.wire91 = state.wire31 ^ state.wire39;
    state.wire125 = state.wire39 & ~state.wire31;
    state.wire118 = state.wire39 & state.wire31;
    state.wire48 = state.wire39 & state.wire31;
    state.wire67 = state.wire2 | state.wire114;
    state.wire67 = state.wire97 ^ state.wire67;
  }
}
