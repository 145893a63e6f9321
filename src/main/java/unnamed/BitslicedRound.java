/*
 * Applies one fixed, straight-line network of AND, OR, XOR and AND-NOT steps to the integer fields
 * of a CipherState object given at construction. The constructor just stores that reference.
 * transform then reads and rewrites the fields in place, so values go in through the state before
 * the call and come out through it afterwards, and a second call starts from whatever the first
 * one left. Only bitwise operators appear, with no shifts or arithmetic, so each bit position of a
 * field is computed independently and one call evaluates as many parallel copies of the network as
 * the fields have bits. Most fields are reused as scratch and overwritten many times, so statement
 * order carries the meaning: moving a line changes which version of a field it reads.
 */
package unnamed;

// One bitsliced boolean network step over the shared state fields.
final class BitslicedRound implements BlockTransform {

    /**
     * The one object whose fields are both input and output. The reference never changes after
     * construction, but the fields it points to change on every transform call, and any other
     * holder of the same CipherState sees those changes.
     */
    private final CipherState state;

    /**
     * Stores the given state without copying or checking it. A null argument is kept as is and
     * fails with NullPointerException at the first field access inside transform.
     */
    BitslicedRound(CipherState s) {
        state = s;
    }


    /**
     * Runs the whole network once from top to bottom, with no branches or loops, so the same
     * statements execute whatever the field values are. All values enter and leave through the
     * state fields. Many fields that persist between calls are updated as fieldX = term ^ fieldX,
     * so their new value depends on the old one.
     */
    @Override
    public final void transform(byte[] plaintext, byte[] ciphertextDestination)  {

        // f1 is built as f2 ^ f1 ^ f3 and folded into f4 at once. That f1 is not read again,
        // because f1 is overwritten a few lines down before its next use, so f4 is where it
        // survives. Example bit: f2=1, f1=0, f3=1 gives f1=0, which leaves f4 unchanged.
        state.f1 = state.f2 ^ state.f1;
        state.f1 = state.f1 ^ state.f3;
        state.f4 = state.f1 ^ state.f4;

        // f5 becomes (f3 & f5) ^ f6 using the old f6, before the next-but-one statement replaces
        // f6 with f7 ^ f8. Swapping those two lines would feed the new f6 into f5.
        state.f5 = state.f3 & state.f5;
        state.f5 = state.f6 ^ state.f5;
        state.f6 = state.f7 ^ state.f8;
        // f1 and f2 now both derive from the new f6 and from f9. The OR-then-XOR pair on f2
        // reduces to f9 & ~f6. With f9=1 and f6=1 it gives 1 ^ 1 = 0; with f9=1 and f6=0 it gives
        // 1 ^ 0 = 1. That bit goes into the running XOR in f10.
        state.f1 = state.f6 ^ state.f9;
        state.f2 = state.f9 | state.f6;
        state.f2 = state.f6 ^ state.f2;
        state.f10 = state.f2 ^ state.f10;

        // f2 is rebuilt from its inputs instead of extending its previous value: f9 | f6 with f11
        // masked off, XORed with f12, then accumulated into f13.
        state.f2 = state.f9 | state.f6;
        state.f2 = state.f2 & ~state.f11;
        state.f2 = state.f12 ^ state.f2;
        state.f13 = state.f2 ^ state.f13;

        // Builds a nested chain for f2. Read inside out, it is f7 & ~f9, XOR f8, OR f11, XOR f14,
        // OR f15, XOR f10. It ends with the f10 updated just above, so it must run before the line
        // that overwrites f10. f14 is also read here before it is reassigned a few lines down.
        state.f2 = state.f7 & ~state.f9;
        state.f2 = state.f8 ^ state.f2;
        state.f2 = state.f11 | state.f2;
        state.f2 = state.f14 ^ state.f2;
        state.f2 = state.f15 | state.f2;
        state.f2 = state.f10 ^ state.f2;
        // f10 is replaced by f5 ^ (f11 & ~(f17 ^ ((f7 ^ f16) & f3))) and passes through f18 into
        // f19. Right after that, f18 and f10 are overwritten with f19 & ~f20 and f20 | f19, so the
        // accumulated f18 lives on only inside f19.
        state.f10 = state.f7 ^ state.f16;
        state.f10 = state.f10 & state.f3;
        state.f10 = state.f17 ^ state.f10;
        state.f10 = state.f11 & ~state.f10;
        state.f10 = state.f5 ^ state.f10;
        state.f18 = state.f10 ^ state.f18;
        state.f19 = state.f18 ^ state.f19;
        state.f18 = state.f19 & ~state.f20;
        state.f10 = state.f20 | state.f19;
        // f17 becomes f8 & f7 and keeps that value until it is reread much further down. Meanwhile
        // it feeds f14 with f11, f21 and f15, and is XORed into f22 and from there into f23.
        state.f17 = state.f8 & state.f7;
        state.f14 = state.f17 & state.f11;
        state.f14 = state.f21 ^ state.f14;
        state.f14 = state.f14 & ~state.f15;
        state.f22 = state.f17 ^ state.f22;
        state.f23 = state.f22 ^ state.f23;
        state.f23 = state.f15 | state.f23;
        // f22 = f1 ^ (f11 | (f6 ^ (f17 & ~f9))) goes into f24. f24 then has f25 ORed in and f26
        // XORed in before it is folded into f27. After that, f24 and f26 are reused for f20 & ~f27
        // and f19 & ~f27; the old f26 is read at the line before that overwrite.
        state.f22 = state.f17 & ~state.f9;
        state.f22 = state.f6 ^ state.f22;
        state.f22 = state.f11 | state.f22;
        state.f22 = state.f1 ^ state.f22;
        state.f24 = state.f22 ^ state.f24;
        state.f24 = state.f24 | state.f25;
        state.f24 = state.f26 ^ state.f24;
        state.f27 = state.f24 ^ state.f27;
        state.f24 = state.f20 & ~state.f27;
        state.f26 = state.f19 & ~state.f27;

        // f22 is rebuilt as f28 ^ (f9 | f17) while f28 still holds its incoming value. The next
        // two lines overwrite f28 with f17 & f9: for f17=1, f9=1 the middle value is 0 and 1 ^ 0 =
        // 1; for f17=1, f9=0 it is 1 and 1 ^ 1 = 0.
        state.f22 = state.f9 | state.f17;
        state.f22 = state.f28 ^ state.f22;
        state.f28 = state.f17 & ~state.f9;
        state.f28 = state.f17 ^ state.f28;
        // f6 = f29 ^ (f28 & ~f11) is mixed with the earlier f14, gated by f25, XORed with f2 and
        // accumulated into f30. Through the following group, f30, f31, f32 and f33 are the
        // operands of a dense sub-network whose outputs land in f2, f6, f12, f14, f21, f29, f34 to
        // f43 and f59.
        state.f6 = state.f28 & ~state.f11;
        state.f6 = state.f29 ^ state.f6;
        state.f14 = state.f6 ^ state.f14;
        state.f14 = state.f14 | state.f25;
        state.f14 = state.f2 ^ state.f14;
        state.f30 = state.f14 ^ state.f30;
        state.f14 = state.f31 & state.f30;
        state.f2 = state.f31 & ~state.f30;
        state.f2 = state.f2 & state.f32;
        state.f2 = state.f30 ^ state.f2;
        // f34 takes a running XOR with f30 here and is read once more, through f21, before it is
        // overwritten with f33 | f30. That read has to stay ahead of the overwrite.
        state.f34 = state.f30 ^ state.f34;
        // f29 and f6 both receive f31 & f6 at this point. f29 keeps that value, while f6 goes on
        // to be XORed with f30, folded into f35, then masked with f32 and XORed with f30 again.
        state.f6 = state.f30 & ~state.f33;
        state.f29 = state.f31 & state.f6;
        state.f6 = state.f31 & state.f6;
        state.f6 = state.f30 ^ state.f6;
        state.f35 = state.f6 ^ state.f35;
        state.f6 = state.f6 & ~state.f32;
        state.f6 = state.f30 ^ state.f6;
        // f21, f34 and f41 are reused in turn for the basic pairings of f33 and f30: f33 & ~f30
        // here, then f33 | f30, f33 & f30 and f33 ^ f30 further down. Each pairing is consumed by
        // the lines after it before its name is reassigned, so these groups cannot be interleaved.
        state.f21 = state.f33 & ~state.f30;
        state.f12 = state.f31 & state.f21;
        state.f12 = state.f21 ^ state.f12;
        state.f12 = state.f12 & ~state.f32;
        state.f21 = state.f31 & state.f21;
        state.f21 = state.f32 & ~state.f21;
        state.f21 = state.f34 ^ state.f21;
        state.f34 = state.f33 | state.f30;
        state.f59 = state.f31 & ~state.f34;
        state.f14 = state.f34 ^ state.f14;
        state.f14 = state.f32 & ~state.f14;
        // f36 = f34 ^ (f31 & ~(f34 & ~f30)), with f34 = f33 | f30. Example bit: f33=1, f30=0 gives
        // f34=1 and an inner term of 1, so f36 = 1 ^ (f31 & 0) = 1 whatever f31 is.
        state.f36 = state.f34 & ~state.f30;
        state.f36 = state.f31 & ~state.f36;
        state.f36 = state.f34 ^ state.f36;
        state.f34 = state.f33 & state.f30;
        state.f37 = state.f34 ^ state.f31;
        state.f37 = state.f32 | state.f37;
        // f38 = f30 & ~(f33 & f30), which is f30 & ~f33. f31 & ~f38 is computed twice, into f39
        // and later into f38 itself. Neither f31 nor f38 changes in between, so both copies are
        // equal.
        state.f38 = state.f30 & ~state.f34;
        state.f39 = state.f31 & ~state.f38;
        state.f40 = state.f39 & state.f32;
        state.f39 = state.f32 | state.f39;
        state.f39 = state.f41 ^ state.f39;
        state.f38 = state.f31 & ~state.f38;
        state.f38 = state.f34 ^ state.f38;
        state.f37 = state.f38 ^ state.f37;
        // f42 = f41 ^ (f32 & (f34 ^ f42)) reads f41 before the line that replaces it with f33 ^
        // f30.
        state.f42 = state.f34 ^ state.f42;
        state.f42 = state.f32 & state.f42;
        state.f42 = state.f41 ^ state.f42;
        state.f41 = state.f33 ^ state.f30;
        state.f43 = state.f31 & ~state.f41;
        state.f43 = state.f34 ^ state.f43;
        state.f14 = state.f43 ^ state.f14;
        state.f41 = state.f41 ^ state.f31;
        state.f40 = state.f41 ^ state.f40;
        // f44 = f13 ^ (~f25 & (f45 ^ (f15 | (f28 ^ f44)))) is accumulated into f46. The f13 here
        // is the value formed near the top from f9, f6, f11 and f12.
        state.f44 = state.f28 ^ state.f44;
        state.f44 = state.f15 | state.f44;
        state.f44 = state.f45 ^ state.f44;
        state.f44 = state.f44 & ~state.f25;
        state.f44 = state.f13 ^ state.f44;
        state.f46 = state.f44 ^ state.f46;
        // f17 still equals f8 & f7, so f8 & ~f17 is f8 & ~f7; for example f8=1, f7=1 gives 1 & ~1
        // = 0. The result is ORed with f9 and XORed with f60. It is then masked by f11 one way for
        // f60 and the other way for f17, and the two results reach f61 and f47.
        state.f17 = state.f8 & ~state.f17;
        state.f17 = state.f9 | state.f17;
        state.f17 = state.f60 ^ state.f17;
        state.f60 = state.f11 & ~state.f17;
        state.f60 = state.f1 ^ state.f60;
        state.f61 = state.f60 ^ state.f61;
        state.f17 = state.f17 & ~state.f11;
        state.f17 = state.f22 ^ state.f17;
        state.f23 = state.f17 ^ state.f23;
        state.f23 = state.f23 & ~state.f25;
        state.f23 = state.f61 ^ state.f23;
        state.f47 = state.f23 ^ state.f47;
        // Once f47 is settled, its pairings with f48 are spread over several names. f23 and f13
        // get f47 & ~f48; f61, f60 and f44 get f47 & f48; f17 and f22 get that AND with f49 masked
        // off. The duplicates let each name be rewritten independently later.
        state.f23 = state.f47 & ~state.f48;
        state.f61 = state.f47 & state.f48;
        state.f17 = state.f61 & ~state.f49;
        state.f22 = state.f61 & ~state.f49;
        state.f60 = state.f47 & state.f48;
        // f1 = f48 ^ (f47 & ~f48) equals f47 | f48, because the two XOR operands never share a set
        // bit. For f47=1, f48=1 it gives 1 ^ 0 = 1; for f47=0, f48=0 it gives 0.
        state.f1 = state.f47 & ~state.f48;
        state.f1 = state.f48 ^ state.f1;
        state.f44 = state.f47 & state.f48;
        state.f13 = state.f47 & ~state.f48;
        // f45 = f50 & ~f7 enters f51, which is masked by f11, XORed with f5 and carried through
        // f52 into f53. f45 keeps this value until it is XORed into f63 further down.
        state.f45 = state.f50 & ~state.f7;
        state.f51 = state.f45 ^ state.f51;
        state.f51 = state.f51 & ~state.f11;
        state.f51 = state.f5 ^ state.f51;
        state.f52 = state.f51 ^ state.f52;
        // From here f53, f55 and f56 drive a sub-network in which f53 selects among earlier
        // results. Each of f29, f36, f12, f34, f35, f39 and f6 is either ORed with f53 or has f53
        // masked off, then XORed with a partner.
        state.f53 = state.f52 ^ state.f53;
        state.f29 = state.f53 | state.f29;
        state.f29 = state.f2 ^ state.f29;
        state.f36 = state.f53 | state.f36;
        state.f36 = state.f38 ^ state.f36;
        state.f12 = state.f53 | state.f12;
        state.f12 = state.f37 ^ state.f12;
        state.f54 = state.f53 ^ state.f54;
        // f38 = (f55 | f53) & ~f53 reduces to f55 & ~f53, the same value later given to f152. f5
        // becomes f55 & f53 and f40 becomes f55 ^ f53, so every pairing of f55 and f53 appears,
        // and each is then ANDed with f56.
        state.f37 = state.f55 | state.f53;
        state.f38 = state.f37 & ~state.f53;
        state.f2 = state.f56 & ~state.f38;
        state.f2 = state.f55 ^ state.f2;
        state.f52 = state.f56 & ~state.f37;
        state.f52 = state.f37 ^ state.f52;
        state.f51 = state.f56 & ~state.f37;
        state.f5 = state.f55 & state.f53;
        state.f28 = state.f56 & state.f5;
        state.f28 = state.f55 ^ state.f28;
        state.f41 = state.f56 & state.f5;
        state.f43 = state.f56 & state.f5;
        state.f43 = state.f53 ^ state.f43;
        state.f152 = state.f55 & ~state.f53;
        state.f51 = state.f152 ^ state.f51;
        // f151, f155, f157, f153 and finally f152 itself all receive f56 & f152. Each of these
        // lines reads f152 before its own overwrite at the end of the run, so that last assignment
        // has to stay last.
        state.f151 = state.f56 & state.f152;
        state.f156 = state.f152 ^ state.f56;
        state.f155 = state.f56 & state.f152;
        state.f155 = state.f53 ^ state.f155;
        state.f157 = state.f56 & state.f152;
        state.f153 = state.f56 & state.f152;
        state.f153 = state.f5 ^ state.f153;
        state.f152 = state.f56 & state.f152;
        // f34 = f59 ^ (f34 & ~f53) uses the old f59, which the next lines replace with f5 ^ (f56 &
        // f53).
        state.f34 = state.f34 & ~state.f53;
        state.f34 = state.f59 ^ state.f34;
        state.f59 = state.f56 & state.f53;
        state.f59 = state.f5 ^ state.f59;
        state.f154 = state.f53 & ~state.f55;
        state.f151 = state.f154 ^ state.f151;
        state.f154 = state.f56 & state.f154;
        state.f14 = state.f53 | state.f14;
        state.f14 = state.f21 ^ state.f14;
        state.f21 = state.f56 & state.f53;
        state.f21 = state.f55 ^ state.f21;
        state.f35 = state.f35 & ~state.f53;
        state.f35 = state.f42 ^ state.f35;
        state.f39 = state.f39 & ~state.f53;
        state.f39 = state.f40 ^ state.f39;
        state.f40 = state.f55 ^ state.f53;
        state.f42 = state.f56 & ~state.f40;
        state.f154 = state.f40 ^ state.f154;
        state.f157 = state.f40 ^ state.f157;
        state.f40 = state.f56 & ~state.f40;
        state.f40 = state.f55 ^ state.f40;
        state.f6 = state.f6 & ~state.f53;
        state.f6 = state.f62 ^ state.f6;
        // f45 still holds f50 & ~f7. It flows into f63, f64 and f65, and f65 is gated by f66 and
        // XORed with f67 before joining f68. Afterwards, f65 and f67 both hold f49 & ~f68, and f64
        // and f63 both hold f68 | f49.
        state.f63 = state.f45 ^ state.f63;
        state.f64 = state.f63 ^ state.f64;
        state.f65 = state.f64 ^ state.f65;
        state.f65 = state.f66 & ~state.f65;
        state.f65 = state.f67 ^ state.f65;
        state.f68 = state.f65 ^ state.f68;
        state.f65 = state.f49 & ~state.f68;
        state.f67 = state.f49 & ~state.f68;
        state.f64 = state.f68 | state.f49;
        state.f63 = state.f68 | state.f49;
        // (f16 | f7) ^ f7 leaves f16 & ~f7; for example f16=1, f7=1 gives 1 ^ 1 = 0. The chain
        // then uses f3, f57, f66 and the f4 accumulated at the top to build f58, which is folded
        // into f158. f66 is read here before its own update further down.
        state.f45 = state.f16 | state.f7;
        state.f45 = state.f7 ^ state.f45;
        state.f45 = state.f45 & state.f3;
        state.f45 = state.f57 ^ state.f45;
        state.f58 = state.f45 ^ state.f58;
        state.f58 = state.f66 & ~state.f58;
        state.f58 = state.f4 ^ state.f58;
        state.f158 = state.f58 ^ state.f158;
        // f69 = f71 ^ (f69 & ~f70) feeds f159, which is ORed with f72, XORed with f73 and
        // accumulated into f74. f74 then serves as the common gate for the next run of statements.
        state.f69 = state.f69 & ~state.f70;
        state.f69 = state.f71 ^ state.f69;
        state.f159 = state.f69 ^ state.f159;
        state.f159 = state.f72 | state.f159;
        state.f159 = state.f73 ^ state.f159;
        state.f74 = state.f159 ^ state.f74;
        // Each of these pairs ANDs f74 with one field, or with its complement, and XORs in a
        // partner; for example, f75 = f76 ^ (f74 & f75). Some results are then ORed with or masked
        // by f77 or f80. f76 and f86 are reused as destinations right after being read as
        // partners, so each read must come before the matching write.
        state.f75 = state.f74 & state.f75;
        state.f75 = state.f76 ^ state.f75;
        state.f75 = state.f75 | state.f77;
        state.f76 = state.f74 & state.f78;
        state.f76 = state.f79 ^ state.f76;
        state.f76 = state.f80 | state.f76;
        state.f81 = state.f74 & state.f81;
        state.f81 = state.f82 ^ state.f81;
        state.f83 = state.f74 & ~state.f83;
        state.f83 = state.f84 ^ state.f83;
        state.f85 = state.f74 & state.f85;
        state.f85 = state.f86 ^ state.f85;
        state.f85 = state.f85 | state.f77;
        state.f86 = state.f74 & ~state.f87;
        state.f86 = state.f88 ^ state.f86;
        state.f76 = state.f86 ^ state.f76;
        state.f78 = state.f74 & state.f78;
        state.f78 = state.f89 ^ state.f78;
        state.f78 = state.f80 | state.f78;
        state.f91 = state.f74 & state.f91;
        state.f91 = state.f90 ^ state.f91;
        state.f91 = state.f91 & ~state.f77;
        state.f92 = state.f74 & ~state.f92;
        state.f92 = state.f93 ^ state.f92;
        state.f75 = state.f92 ^ state.f75;
        // f94 takes the XOR with f75. From here f47, f48 and f94 are the operands, f49 and f55
        // mask the results, and outputs collect in f22, f60, f79, f84, f88, f89, f92 and f17.
        state.f94 = state.f75 ^ state.f94;
        state.f75 = state.f48 & state.f94;
        state.f44 = state.f75 ^ state.f44;
        state.f44 = state.f49 | state.f44;
        state.f92 = state.f48 & ~state.f75;
        state.f92 = state.f47 & ~state.f92;
        state.f92 = state.f75 ^ state.f92;
        state.f93 = state.f47 & state.f75;
        state.f90 = state.f47 & state.f94;
        state.f89 = state.f90 & ~state.f49;
        state.f89 = state.f1 ^ state.f89;
        state.f90 = state.f49 | state.f90;
        state.f86 = state.f48 & ~state.f94;
        state.f86 = state.f86 ^ state.f47;
        state.f22 = state.f86 ^ state.f22;
        state.f22 = state.f22 & ~state.f55;
        state.f88 = state.f94 & ~state.f48;
        state.f84 = state.f47 & state.f88;
        state.f84 = state.f75 ^ state.f84;
        state.f84 = state.f49 | state.f84;
        state.f84 = state.f92 ^ state.f84;
        state.f60 = state.f88 ^ state.f60;
        state.f92 = state.f60 & ~state.f49;
        state.f92 = state.f23 ^ state.f92;
        state.f92 = state.f92 & ~state.f55;
        state.f92 = state.f89 ^ state.f92;
        state.f60 = state.f49 & ~state.f60;
        state.f60 = state.f23 ^ state.f60;
        state.f60 = state.f55 | state.f60;
        state.f89 = state.f88 & ~state.f55;
        state.f88 = state.f88 | state.f49;
        // f75 is reused for f94 | f48. f82 = f75 & ~f48 then equals f94 & ~f48, the value f88 held
        // when it was first assigned a few lines up.
        state.f75 = state.f94 | state.f48;
        state.f82 = state.f75 ^ state.f47;
        state.f44 = state.f82 ^ state.f44;
        state.f82 = state.f75 & ~state.f48;
        state.f13 = state.f82 ^ state.f13;
        state.f79 = state.f13 | state.f49;
        state.f79 = state.f61 ^ state.f79;
        state.f79 = state.f79 & ~state.f55;
        state.f13 = state.f13 | state.f49;
        state.f13 = state.f86 ^ state.f13;
        state.f60 = state.f13 ^ state.f60;
        state.f13 = state.f47 & ~state.f75;
        state.f13 = state.f75 ^ state.f13;
        state.f13 = state.f49 & ~state.f13;
        state.f13 = state.f1 ^ state.f13;
        state.f89 = state.f13 ^ state.f89;
        // f13 becomes f94 ^ f48 and is reused in f1, f90, f17 and f93. Its earlier values were
        // already consumed by f79 and f89.
        state.f13 = state.f94 ^ state.f48;
        state.f1 = state.f47 & state.f13;
        state.f1 = state.f82 ^ state.f1;
        state.f88 = state.f1 ^ state.f88;
        state.f88 = state.f88 & ~state.f55;
        state.f88 = state.f84 ^ state.f88;
        state.f90 = state.f13 ^ state.f90;
        state.f22 = state.f90 ^ state.f22;
        state.f17 = state.f13 ^ state.f17;
        state.f17 = state.f55 | state.f17;
        state.f17 = state.f44 ^ state.f17;
        state.f93 = state.f13 ^ state.f93;
        state.f93 = state.f49 & state.f93;
        state.f93 = state.f23 ^ state.f93;
        state.f79 = state.f93 ^ state.f79;
        // More f74-gated terms follow: f95 goes into f78, f87 is ORed with f80, and f99 is masked
        // by f77 before being accumulated into f100.
        state.f95 = state.f74 & state.f95;
        state.f95 = state.f96 ^ state.f95;
        state.f78 = state.f95 ^ state.f78;
        state.f87 = state.f74 & ~state.f87;
        state.f87 = state.f97 ^ state.f87;
        state.f87 = state.f87 | state.f80;
        state.f99 = state.f74 & ~state.f99;
        state.f99 = state.f98 ^ state.f99;
        state.f99 = state.f99 & ~state.f77;
        state.f99 = state.f83 ^ state.f99;
        state.f100 = state.f99 ^ state.f100;
        // f100 now works as a selector. f34, f29, f36 and f35 are each combined with it, as f100 &
        // ~x or x & f100, XORed with a partner, then folded into f101, f66, f102 and f8. f66 and
        // f8 were read earlier in their old form, so these updates must stay after those reads.
        state.f34 = state.f100 & ~state.f34;
        state.f34 = state.f39 ^ state.f34;
        state.f101 = state.f34 ^ state.f101;
        state.f29 = state.f29 & state.f100;
        state.f29 = state.f6 ^ state.f29;
        state.f66 = state.f29 ^ state.f66;
        state.f36 = state.f100 & ~state.f36;
        state.f36 = state.f14 ^ state.f36;
        state.f102 = state.f36 ^ state.f102;

        state.f35 = state.f100 & ~state.f35;
        state.f35 = state.f12 ^ state.f35;
        state.f8 = state.f35 ^ state.f8;
        // f103 = f104 ^ (f74 & ~f103) is XORed into f87. f87 is then gated by f105 to update f103
        // again, and the result feeds f106.
        state.f103 = state.f74 & ~state.f103;
        state.f103 = state.f104 ^ state.f103;

        state.f87 = state.f103 ^ state.f87;
        state.f103 = state.f105 & state.f87;
        state.f103 = state.f78 ^ state.f103;
        state.f106 = state.f103 ^ state.f106;
        // From here f106 is the selector. Most results are masked by f33 or ORed with f107, and
        // partial terms meet in f37, f22, f5, f41 and f88, with f37 reaching f108 below.
        state.f103 = state.f153 & ~state.f106;
        state.f103 = state.f40 ^ state.f103;
        state.f103 = state.f33 & ~state.f103;
        state.f40 = state.f2 & ~state.f106;
        state.f40 = state.f43 ^ state.f40;
        state.f37 = state.f37 & ~state.f106;
        state.f37 = state.f28 ^ state.f37;
        state.f37 = state.f33 & ~state.f37;
        state.f155 = state.f155 & ~state.f106;
        state.f155 = state.f2 ^ state.f155;
        state.f28 = state.f106 & ~state.f151;
        state.f28 = state.f5 ^ state.f28;
        state.f52 = state.f52 & ~state.f106;
        state.f52 = state.f53 ^ state.f52;
        state.f37 = state.f52 ^ state.f37;
        state.f37 = state.f107 | state.f37;
        state.f52 = state.f2 & ~state.f106;
        state.f52 = state.f153 ^ state.f52;
        state.f52 = state.f33 & state.f52;
        state.f21 = state.f106 | state.f21;
        state.f21 = state.f156 ^ state.f21;
        state.f52 = state.f21 ^ state.f52;
        state.f37 = state.f52 ^ state.f37;
        state.f108 = state.f37 ^ state.f108;
        state.f79 = state.f79 & ~state.f106;
        state.f79 = state.f60 ^ state.f79;
        // f25 takes f60 ^ (f79 & ~f106). The following lines spread the pairings of the new f25
        // and f8: f79 = f25 | f8, f37 and f156 = f25 & ~f8, f52 = f25 & f8, f21 and f104 = f8 &
        // ~f25, and f43 = f25 ^ f8. For f25=1 and f8=0, f79, f37, f156 and f43 are 1 and the rest
        // are 0.
        state.f25 = state.f79 ^ state.f25;
        state.f79 = state.f25 | state.f8;
        state.f37 = state.f79 & ~state.f8;
        state.f52 = state.f8 & state.f25;
        state.f21 = state.f8 & ~state.f52;
        state.f156 = state.f25 & ~state.f8;
        state.f43 = state.f25 ^ state.f8;
        state.f104 = state.f8 & ~state.f25;
        state.f157 = state.f157 & ~state.f106;
        state.f157 = state.f38 ^ state.f157;
        state.f38 = state.f106 | state.f154;
        state.f38 = state.f51 ^ state.f38;
        state.f38 = state.f33 & ~state.f38;
        state.f38 = state.f155 ^ state.f38;
        // f92 = f22 ^ (f106 | f92) ^ f80. Unlike most steps, the final XOR with f80 is applied
        // without a mask.
        state.f92 = state.f106 | state.f92;
        state.f92 = state.f22 ^ state.f92;
        state.f92 = state.f92 ^ state.f80;
        state.f22 = state.f106 & ~state.f55;
        state.f22 = state.f153 ^ state.f22;
        state.f22 = state.f33 & state.f22;
        state.f22 = state.f28 ^ state.f22;
        state.f22 = state.f107 | state.f22;
        state.f22 = state.f38 ^ state.f22;
        // f22 is built from f106, f55, f153, f33, f28, f107 and f38, then accumulated into f50.
        state.f50 = state.f22 ^ state.f50;
        state.f41 = state.f41 & ~state.f106;
        state.f41 = state.f152 ^ state.f41;
        state.f41 = state.f33 & ~state.f41;
        state.f41 = state.f40 ^ state.f41;
        state.f59 = state.f106 | state.f59;
        state.f59 = state.f151 ^ state.f59;
        state.f103 = state.f59 ^ state.f103;
        // f88 = f60 ^ (f106 & ~f88) is folded into f109. f88 is then reused as scratch for a new
        // chain that ends in f77.
        state.f88 = state.f106 & ~state.f88;
        state.f88 = state.f60 ^ state.f88;
        state.f109 = state.f88 ^ state.f109;
        state.f88 = state.f55 & ~state.f106;
        state.f88 = state.f54 ^ state.f88;
        state.f88 = state.f33 & ~state.f88;
        // f110 takes f17 ^ (f89 & ~f106). After that, f89, f17, f60, f151 and f40 all hold f66 &
        // f110, f54 holds f66 & ~f110, and f59 becomes (f66 & ~f110) ^ f110, which is f66 | f110.
        state.f89 = state.f89 & ~state.f106;
        state.f89 = state.f17 ^ state.f89;
        state.f110 = state.f89 ^ state.f110;
        state.f89 = state.f66 & state.f110;
        state.f17 = state.f66 & state.f110;
        state.f54 = state.f66 & ~state.f110;
        state.f60 = state.f66 & state.f110;
        state.f59 = state.f66 & ~state.f110;
        state.f59 = state.f110 ^ state.f59;
        state.f151 = state.f66 & state.f110;
        state.f40 = state.f66 & state.f110;
        state.f2 = state.f106 | state.f2;
        state.f2 = state.f42 ^ state.f2;
        state.f88 = state.f2 ^ state.f88;
        state.f88 = state.f88 & ~state.f107;
        state.f88 = state.f41 ^ state.f88;
        // f77 is accumulated here and immediately combined with f25 into f88, which is later
        // masked by f142.
        state.f77 = state.f88 ^ state.f77;
        state.f88 = state.f77 ^ state.f25;
        // f5 is rebuilt through f106, f154, f33, f157, f107 and f103, and ends with a plain XOR
        // with f105.
        state.f5 = state.f106 | state.f5;
        state.f5 = state.f154 ^ state.f5;
        state.f5 = state.f33 & ~state.f5;
        state.f5 = state.f157 ^ state.f5;
        state.f5 = state.f107 | state.f5;
        state.f5 = state.f103 ^ state.f5;
        state.f5 = state.f5 ^ state.f105;
        // f87 = f78 ^ (f87 | f105) is folded into f111. f111 through f114, with f31 and f30 as
        // outer masks, then drive the next sub-network, and f78 is reused right away as f111 &
        // ~f112.
        state.f87 = state.f87 | state.f105;
        state.f87 = state.f78 ^ state.f87;
        state.f111 = state.f87 ^ state.f111;
        state.f87 = state.f112 | state.f111;
        state.f87 = state.f113 & ~state.f87;
        state.f87 = state.f111 ^ state.f87;
        state.f78 = state.f111 & ~state.f112;
        // f103 = f111 & ~(f111 & ~f112) is f111 & f112; for example f111=1, f112=0 gives 1 & ~1 =
        // 0.
        state.f103 = state.f111 & ~state.f78;
        state.f157 = state.f114 | state.f103;
        state.f154 = state.f113 & state.f78;
        state.f154 = state.f78 ^ state.f154;
        state.f115 = state.f78 ^ state.f115;
        state.f115 = state.f115 & ~state.f114;
        state.f115 = state.f116 ^ state.f115;
        state.f115 = state.f31 & state.f115;
        state.f41 = state.f113 & state.f78;
        state.f117 = state.f78 ^ state.f117;
        state.f115 = state.f117 ^ state.f115;
        state.f115 = state.f115 & ~state.f30;
        state.f117 = state.f113 & ~state.f111;
        state.f118 = state.f111 ^ state.f118;
        state.f118 = state.f118 & ~state.f114;
        state.f118 = state.f111 ^ state.f118;
        state.f118 = state.f31 & state.f118;
        state.f118 = state.f87 ^ state.f118;
        state.f118 = state.f30 | state.f118;
        state.f87 = state.f111 & ~state.f114;
        state.f87 = state.f154 ^ state.f87;
        state.f87 = state.f31 & state.f87;
        state.f87 = state.f119 ^ state.f87;
        state.f87 = state.f30 | state.f87;
        state.f119 = state.f112 & ~state.f111;
        state.f2 = state.f113 & ~state.f119;
        state.f2 = state.f111 ^ state.f2;
        state.f2 = state.f114 | state.f2;
        state.f2 = state.f41 ^ state.f2;
        state.f2 = state.f31 & state.f2;
        state.f41 = state.f113 & ~state.f119;
        state.f41 = state.f41 & ~state.f114;
        state.f42 = state.f119 & ~state.f114;
        state.f119 = state.f113 & state.f119;
        state.f119 = state.f112 ^ state.f119;
        state.f119 = state.f119 & state.f114;
        state.f119 = state.f31 & ~state.f119;
        // f152 = f112 & f111 equals the f103 formed above, since none of those inputs changed in
        // between. The two copies are then carried into different chains.
        state.f152 = state.f112 & state.f111;
        state.f22 = state.f113 & state.f152;
        state.f22 = state.f111 ^ state.f22;
        state.f22 = state.f22 & ~state.f114;
        state.f22 = state.f154 ^ state.f22;
        state.f22 = state.f31 & ~state.f22;
        state.f152 = state.f152 ^ state.f113;
        state.f152 = state.f152 & state.f114;
        state.f152 = state.f116 ^ state.f152;
        state.f152 = state.f31 & state.f152;
        state.f116 = state.f112 ^ state.f111;
        state.f154 = state.f113 & ~state.f116;
        state.f154 = state.f103 ^ state.f154;
        state.f157 = state.f154 ^ state.f157;
        state.f152 = state.f157 ^ state.f152;
        // f157 was read in its old form at the two lines above and is now reused as (f112 ^ f111)
        // ^ f113. f116, which holds f112 ^ f111, also feeds several later chains.
        state.f157 = state.f116 ^ state.f113;
        state.f154 = state.f157 ^ state.f114;
        state.f119 = state.f154 ^ state.f119;
        state.f118 = state.f119 ^ state.f118;
        // f120 accumulates here. f59 is masked with it, and f118 is reused as f120 & f66.
        state.f120 = state.f118 ^ state.f120;
        state.f59 = state.f59 & ~state.f120;
        state.f118 = state.f120 & state.f66;
        state.f117 = state.f116 ^ state.f117;
        state.f41 = state.f117 ^ state.f41;
        state.f22 = state.f41 ^ state.f22;
        state.f87 = state.f22 ^ state.f87;
        // f121 accumulates f87, and the next lines form its pairings with f102: f87 = f121 ^ f102,
        // f22 = f121 | f102, f41 and f117 = f121 & ~f102, f119 = f102 & f121, and f154 = f102 &
        // ~f121.
        state.f121 = state.f87 ^ state.f121;
        state.f87 = state.f121 ^ state.f102;
        state.f22 = state.f121 | state.f102;
        state.f41 = state.f22 & ~state.f102;
        state.f117 = state.f121 & ~state.f102;
        state.f119 = state.f102 & state.f121;
        state.f154 = state.f102 & ~state.f119;
        state.f103 = state.f113 & state.f116;
        state.f103 = state.f78 ^ state.f103;
        state.f42 = state.f103 ^ state.f42;
        state.f103 = state.f31 & state.f42;
        state.f103 = state.f42 ^ state.f103;
        state.f103 = state.f30 | state.f103;
        state.f103 = state.f152 ^ state.f103;
        // f142 takes an XOR here and is read straight away to mask f88, so that mask uses the
        // updated f142.
        state.f142 = state.f103 ^ state.f142;
        state.f88 = state.f88 & ~state.f142;
        state.f103 = state.f113 & ~state.f116;
        state.f103 = state.f116 ^ state.f103;
        state.f103 = state.f114 | state.f103;
        state.f103 = state.f157 ^ state.f103;
        state.f2 = state.f103 ^ state.f2;
        state.f115 = state.f2 ^ state.f115;
        // f16 is written at this line and nowhere else in the method, so its reads near the top
        // saw the incoming value.
        state.f16 = state.f115 ^ state.f16;

        // f126 = f125 ^ (f74 & ~f126) joins f91 and then f122. In the next sub-network, f122 pairs
        // with f19, f20, f27 and f158.
        state.f126 = state.f74 & ~state.f126;
        state.f126 = state.f125 ^ state.f126;
        state.f91 = state.f126 ^ state.f91;
        state.f122 = state.f91 ^ state.f122;
        state.f123 = state.f122 | state.f123;
        state.f123 = state.f124 ^ state.f123;
        state.f123 = state.f158 & ~state.f123;
        // f91 = f122 & ~(f19 & f122) equals f122 & ~f19; for example f122=1, f19=1 gives 0.
        state.f124 = state.f19 & state.f122;
        state.f91 = state.f122 & ~state.f124;
        state.f126 = state.f20 | state.f91;
        state.f126 = state.f124 ^ state.f126;
        state.f125 = state.f27 | state.f126;
        state.f115 = state.f27 | state.f91;
        state.f10 = state.f91 ^ state.f10;
        state.f91 = state.f91 ^ state.f20;
        // f2 is built twice from f20 | f124, with different follow-ups. In between, f18 is
        // overwritten using the first f2. The second build, (f20 | f124) ^ f124, equals f20 &
        // ~f124 before it is ORed with f27.
        state.f2 = state.f20 | state.f124;
        state.f2 = state.f122 ^ state.f2;
        state.f18 = state.f124 ^ state.f18;
        state.f18 = state.f27 | state.f18;
        state.f18 = state.f2 ^ state.f18;
        state.f2 = state.f20 | state.f124;
        state.f2 = state.f124 ^ state.f2;
        state.f2 = state.f27 | state.f2;
        state.f103 = state.f20 | state.f124;
        state.f157 = state.f127 & state.f122;
        state.f157 = state.f128 ^ state.f157;
        state.f157 = state.f158 & ~state.f157;
        state.f116 = state.f122 & ~state.f20;
        state.f152 = state.f27 | state.f116;
        state.f152 = state.f91 ^ state.f152;
        state.f127 = state.f127 & ~state.f122;
        state.f127 = state.f133 ^ state.f127;
        state.f123 = state.f127 ^ state.f123;
        state.f128 = state.f122 | state.f128;
        state.f128 = state.f129 ^ state.f128;
        state.f129 = state.f19 & ~state.f122;
        state.f130 = state.f122 | state.f130;
        state.f130 = state.f131 ^ state.f130;
        state.f157 = state.f130 ^ state.f157;
        state.f132 = state.f132 & state.f122;
        state.f132 = state.f133 ^ state.f132;
        state.f133 = state.f19 ^ state.f122;
        state.f103 = state.f133 ^ state.f103;
        state.f103 = state.f103 & ~state.f27;
        state.f130 = state.f133 & ~state.f20;
        state.f127 = state.f20 | state.f133;
        state.f127 = state.f129 ^ state.f127;
        state.f26 = state.f127 ^ state.f26;
        state.f127 = state.f133 & ~state.f20;
        state.f127 = state.f19 ^ state.f127;
        state.f134 = state.f134 & ~state.f122;
        state.f134 = state.f131 ^ state.f134;
        state.f134 = state.f158 & state.f134;
        state.f134 = state.f128 ^ state.f134;
        state.f128 = state.f27 & ~state.f134;
        state.f128 = state.f123 ^ state.f128;
        // f11 is written here and nowhere else in the method. Its earlier mask uses saw the
        // incoming value, while the f9 group near the end sees this updated one.
        state.f11 = state.f128 ^ state.f11;
        state.f134 = state.f134 & ~state.f27;
        state.f134 = state.f123 ^ state.f134;
        // f135 is accumulated, then f134, f123 and f128 all get f135 | f101. XORing f128 with f101
        // leaves f135 & ~f101, and f131 gets f101 ^ f135.
        state.f135 = state.f134 ^ state.f135;
        state.f134 = state.f135 | state.f101;
        state.f123 = state.f135 | state.f101;
        state.f128 = state.f135 | state.f101;
        state.f128 = state.f101 ^ state.f128;
        state.f131 = state.f101 ^ state.f135;
        state.f136 = state.f136 & ~state.f122;
        state.f136 = state.f137 ^ state.f136;
        state.f136 = state.f158 & state.f136;
        state.f136 = state.f132 ^ state.f136;
        state.f132 = state.f27 | state.f136;
        state.f132 = state.f157 ^ state.f132;
        // f138 accumulates f132. Next, pairings of f138 and f120 fill f132, f137, f129, f91, f42,
        // f28 and f153, and f108 gates several of them.
        state.f138 = state.f132 ^ state.f138;
        state.f132 = state.f120 & ~state.f138;
        // f137 = f120 & ~(f120 & ~f138) is f120 & f138, the same value f129 gets on the next line.
        state.f137 = state.f120 & ~state.f132;
        state.f129 = state.f138 & state.f120;
        state.f91 = state.f138 & ~state.f120;
        state.f42 = state.f120 | state.f91;
        state.f78 = state.f91 & state.f108;
        state.f38 = state.f91 & state.f108;
        state.f28 = state.f138 ^ state.f120;
        state.f153 = state.f138 | state.f120;
        state.f155 = state.f108 & ~state.f153;
        state.f51 = state.f108 & ~state.f153;
        state.f35 = state.f153 & state.f108;
        state.f136 = state.f136 & state.f27;
        state.f136 = state.f157 ^ state.f136;
        // f139 is accumulated here, and f136 is then reused as scratch built from f122, f20, f19
        // and f133.
        state.f139 = state.f136 ^ state.f139;
        state.f136 = state.f122 & ~state.f20;
        state.f136 = state.f133 ^ state.f136;
        state.f2 = state.f136 ^ state.f2;
        state.f136 = state.f122 & ~state.f19;
        state.f157 = state.f136 & ~state.f20;
        state.f157 = state.f124 ^ state.f157;
        state.f12 = state.f136 & ~state.f20;
        state.f12 = state.f136 ^ state.f12;
        state.f103 = state.f12 ^ state.f103;
        state.f136 = state.f136 & ~state.f20;
        state.f136 = state.f133 ^ state.f136;
        state.f125 = state.f136 ^ state.f125;
        state.f136 = state.f122 & ~state.f20;
        state.f136 = state.f124 ^ state.f136;
        state.f136 = state.f136 & ~state.f27;
        // f124 is overwritten with f122 | f19 only after its last reads as f19 & f122, so the
        // lines below use the new value.
        state.f124 = state.f122 | state.f19;
        state.f136 = state.f124 ^ state.f136;
        state.f133 = state.f124 & ~state.f20;
        state.f133 = state.f124 ^ state.f133;
        state.f133 = state.f27 & state.f133;
        state.f133 = state.f116 ^ state.f133;
        state.f116 = state.f20 | state.f124;
        state.f116 = state.f124 ^ state.f116;
        state.f12 = state.f27 | state.f116;
        state.f12 = state.f126 ^ state.f12;
        state.f115 = state.f116 ^ state.f115;
        state.f126 = state.f116 & state.f27;
        state.f36 = state.f124 & ~state.f122;
        state.f24 = state.f36 ^ state.f24;
        state.f126 = state.f36 ^ state.f126;
        state.f36 = state.f27 | state.f36;
        state.f36 = state.f116 ^ state.f36;
        state.f130 = state.f124 ^ state.f130;
        state.f130 = state.f27 | state.f130;
        state.f130 = state.f10 ^ state.f130;

        // f140 = f141 ^ (f74 & ~f140) flows through f85 into f70. f70, f68, f49 and f48 then form
        // a sub-network whose outputs include f64, f65, f67, f83, f93, f95, f96, f98, f99, f124
        // and f140.
        state.f140 = state.f74 & ~state.f140;
        state.f140 = state.f141 ^ state.f140;
        state.f85 = state.f140 ^ state.f85;
        state.f70 = state.f85 ^ state.f70;
        state.f85 = state.f19 & ~state.f70;
        state.f85 = state.f70 ^ state.f85;
        state.f140 = state.f70 & ~state.f68;
        state.f141 = state.f70 ^ state.f68;
        state.f10 = state.f70 & ~state.f49;
        state.f124 = state.f10 & ~state.f68;
        state.f64 = state.f10 ^ state.f64;
        state.f64 = state.f48 & ~state.f64;
        state.f10 = state.f70 & ~state.f46;
        state.f116 = state.f68 | state.f70;
        state.f14 = state.f49 & state.f70;
        state.f29 = state.f14 & ~state.f68;
        state.f124 = state.f14 ^ state.f124;
        state.f124 = state.f48 | state.f124;
        state.f116 = state.f14 ^ state.f116;
        state.f116 = state.f116 ^ state.f48;
        state.f6 = state.f70 & ~state.f14;
        state.f34 = state.f68 | state.f6;
        state.f39 = state.f34 & ~state.f48;
        state.f34 = state.f34 | state.f48;
        state.f140 = state.f6 ^ state.f140;
        state.f99 = state.f14 & ~state.f48;
        state.f83 = state.f70 & ~state.f48;
        state.f98 = state.f49 & ~state.f70;
        state.f95 = state.f98 & ~state.f68;
        state.f96 = state.f98 & ~state.f68;
        state.f96 = state.f70 ^ state.f96;
        state.f96 = state.f48 & state.f96;
        state.f96 = state.f6 ^ state.f96;
        state.f65 = state.f98 ^ state.f65;
        state.f65 = state.f65 & ~state.f48;
        state.f98 = state.f49 | state.f70;
        state.f95 = state.f98 ^ state.f95;
        state.f83 = state.f95 ^ state.f83;
        state.f95 = state.f68 | state.f98;
        state.f95 = state.f14 ^ state.f95;
        state.f95 = state.f95 | state.f48;
        state.f95 = state.f98 ^ state.f95;
        state.f98 = state.f68 | state.f98;
        state.f64 = state.f98 ^ state.f64;
        state.f99 = state.f98 ^ state.f99;
        state.f98 = state.f98 | state.f48;
        // f14 is reassigned to f70 & ~f68 once its previous value, f49 & f70, has been consumed.
        state.f14 = state.f70 & ~state.f68;
        state.f93 = state.f14 & ~state.f48;
        state.f93 = state.f141 ^ state.f93;
        state.f141 = state.f49 ^ state.f70;
        state.f23 = state.f68 | state.f141;
        state.f23 = state.f23 | state.f48;
        state.f13 = state.f68 | state.f141;
        state.f13 = state.f70 ^ state.f13;
        state.f23 = state.f13 ^ state.f23;
        state.f67 = state.f141 ^ state.f67;
        state.f98 = state.f67 ^ state.f98;
        state.f67 = state.f141 & ~state.f68;
        state.f67 = state.f48 & state.f67;
        state.f67 = state.f14 ^ state.f67;
        state.f63 = state.f141 ^ state.f63;
        state.f65 = state.f63 ^ state.f65;
        state.f29 = state.f141 ^ state.f29;
        state.f124 = state.f29 ^ state.f124;
        state.f141 = state.f141 ^ state.f68;
        state.f39 = state.f141 ^ state.f39;
        // f150 = f97 ^ (f150 & ~f74) gates f80 and reaches f145 through f81. f145, together with
        // f70, f19, f46 and f148, drives the sub-network that ends in f15, f149 and f9.
        state.f150 = state.f150 & ~state.f74;
        state.f150 = state.f97 ^ state.f150;
        state.f80 = state.f150 & ~state.f80;
        state.f80 = state.f81 ^ state.f80;
        state.f81 = state.f105 & state.f80;
        state.f81 = state.f76 ^ state.f81;
        state.f145 = state.f81 ^ state.f145;
        state.f130 = state.f145 | state.f130;
        state.f130 = state.f24 ^ state.f130;
        state.f36 = state.f36 & ~state.f145;
        state.f36 = state.f126 ^ state.f36;
        state.f36 = state.f146 & ~state.f36;
        state.f126 = state.f19 & state.f145;
        state.f24 = state.f126 & ~state.f46;
        state.f81 = state.f145 | state.f70;
        state.f150 = state.f81 | state.f46;
        state.f97 = state.f81 & ~state.f70;
        // f141, f29 and f97 all receive f19 & ~f97 from the same incoming f97. The third line
        // overwrites f97 itself, so it must stay after the first two.
        state.f141 = state.f19 & ~state.f97;
        state.f29 = state.f19 & ~state.f97;
        state.f97 = state.f19 & ~state.f97;
        state.f97 = state.f70 ^ state.f97;
        state.f97 = state.f97 & ~state.f46;
        state.f63 = state.f19 & ~state.f81;
        state.f63 = state.f46 | state.f63;
        state.f14 = state.f70 & state.f145;
        state.f29 = state.f14 ^ state.f29;
        state.f13 = state.f29 & ~state.f46;
        state.f44 = state.f70 & ~state.f14;
        state.f90 = state.f19 & state.f14;
        state.f90 = state.f14 ^ state.f90;
        state.f150 = state.f90 ^ state.f150;
        state.f115 = state.f115 & ~state.f145;
        state.f115 = state.f152 ^ state.f115;
        state.f115 = state.f146 & ~state.f115;
        state.f115 = state.f130 ^ state.f115;
        // f15 accumulates here and is ANDed with f79 at once. From this point f15 masks many terms
        // in the group that follows the update of f9.
        state.f15 = state.f115 ^ state.f15;
        state.f115 = state.f15 & state.f79;
        state.f127 = state.f127 & ~state.f145;
        state.f127 = state.f133 ^ state.f127;
        state.f127 = state.f146 & ~state.f127;
        state.f133 = state.f145 & ~state.f70;
        state.f130 = state.f19 & state.f133;
        state.f130 = state.f14 ^ state.f130;
        state.f24 = state.f130 ^ state.f24;
        state.f24 = state.f148 & state.f24;
        state.f24 = state.f150 ^ state.f24;
        state.f24 = state.f24 & ~state.f147;
        state.f130 = state.f148 & state.f130;
        state.f150 = state.f19 & state.f133;
        state.f150 = state.f81 ^ state.f150;
        state.f150 = state.f150 | state.f46;
        state.f150 = state.f85 ^ state.f150;
        state.f150 = state.f148 & ~state.f150;
        state.f157 = state.f145 | state.f157;
        state.f157 = state.f2 ^ state.f157;
        state.f127 = state.f157 ^ state.f127;
        // f149 accumulates. f157 and f127 then both get f101 & ~(f121 ^ f149), and f2 becomes
        // (f149 & ~f121) ^ f121, which is f149 | f121.
        state.f149 = state.f127 ^ state.f149;
        state.f127 = state.f121 ^ state.f149;
        state.f157 = state.f101 & ~state.f127;
        state.f127 = state.f101 & ~state.f127;
        state.f2 = state.f149 & ~state.f121;
        state.f2 = state.f121 ^ state.f2;
        state.f85 = state.f19 & ~state.f145;
        state.f85 = state.f14 ^ state.f85;
        state.f13 = state.f85 ^ state.f13;
        state.f13 = state.f148 & ~state.f13;
        state.f85 = state.f19 & ~state.f145;
        state.f85 = state.f70 ^ state.f85;
        state.f85 = state.f85 & ~state.f46;
        state.f85 = state.f29 ^ state.f85;
        state.f85 = state.f148 & state.f85;
        state.f29 = state.f70 & ~state.f145;
        state.f14 = state.f19 & state.f29;
        state.f14 = state.f145 ^ state.f14;
        state.f14 = state.f14 | state.f46;
        state.f81 = state.f29 ^ state.f19;
        state.f152 = state.f46 & state.f81;
        state.f152 = state.f126 ^ state.f152;
        state.f152 = state.f148 & state.f152;
        state.f126 = state.f81 & ~state.f46;
        state.f10 = state.f81 ^ state.f10;
        state.f85 = state.f10 ^ state.f85;
        state.f85 = state.f85 & ~state.f147;
        state.f29 = state.f19 & state.f29;
        state.f14 = state.f29 ^ state.f14;
        state.f14 = state.f148 & state.f14;
        state.f29 = state.f145 ^ state.f70;
        state.f10 = state.f19 & ~state.f29;
        state.f10 = state.f133 ^ state.f10;
        state.f10 = state.f46 & state.f10;
        state.f10 = state.f90 ^ state.f10;
        state.f10 = state.f148 & ~state.f10;
        state.f126 = state.f29 ^ state.f126;
        state.f152 = state.f126 ^ state.f152;
        state.f152 = state.f152 | state.f147;
        state.f126 = state.f29 ^ state.f46;
        state.f13 = state.f126 ^ state.f13;
        state.f85 = state.f13 ^ state.f85;
        // f9 is written here and nowhere else in the method. Every earlier read of f9, from the
        // first group on, saw the incoming value, and the group that follows uses the new one
        // together with f25, f15, f11, f77, f142 and f8.
        state.f9 = state.f85 ^ state.f9;

        // f85, f13 and f90 all start from f9 | f25. f13 is then XORed with f79, and copies go to
        // both f126 and f13 before each is changed differently.
        state.f85 = state.f9 | state.f25;
        state.f85 = state.f85 & ~state.f15;
        state.f13 = state.f25 & ~state.f9;
        state.f115 = state.f13 ^ state.f115;
        state.f115 = state.f11 & ~state.f115;
        state.f13 = state.f9 | state.f25;
        state.f13 = state.f79 ^ state.f13;
        state.f126 = state.f13 & state.f15;
        state.f13 = state.f13 & state.f15;
        state.f90 = state.f9 | state.f25;
        state.f90 = state.f52 ^ state.f90;
        state.f133 = state.f15 & ~state.f90;
        state.f43 = state.f9 | state.f43;
        state.f43 = state.f25 ^ state.f43;
        state.f84 = state.f77 & ~state.f9;
        state.f84 = state.f77 ^ state.f84;
        state.f1 = state.f84 & ~state.f25;
        state.f82 = state.f84 & ~state.f142;
        state.f75 = state.f79 & ~state.f9;
        state.f75 = state.f37 ^ state.f75;
        state.f13 = state.f75 ^ state.f13;
        state.f13 = state.f11 & ~state.f13;
        state.f75 = state.f9 | state.f77;
        state.f75 = state.f77 ^ state.f75;
        state.f86 = state.f75 & state.f25;
        state.f75 = state.f75 & state.f25;
        state.f61 = state.f9 | state.f21;
        state.f159 = state.f15 | state.f61;
        state.f159 = state.f90 ^ state.f159;
        state.f115 = state.f159 ^ state.f115;
        state.f126 = state.f61 ^ state.f126;
        state.f126 = state.f11 & ~state.f126;
        state.f21 = state.f9 | state.f21;
        state.f21 = state.f79 ^ state.f21;
        state.f133 = state.f21 ^ state.f133;
        state.f61 = state.f25 & ~state.f9;
        state.f61 = state.f104 ^ state.f61;
        state.f61 = state.f61 & ~state.f15;
        state.f61 = state.f21 ^ state.f61;
        state.f61 = state.f11 & state.f61;
        state.f159 = state.f156 & ~state.f9;
        state.f159 = state.f8 ^ state.f159;
        state.f85 = state.f159 ^ state.f85;
        state.f13 = state.f85 ^ state.f13;
        state.f85 = state.f156 & ~state.f9;
        state.f90 = state.f9 | state.f77;
        state.f90 = state.f25 & ~state.f90;
        state.f90 = state.f142 | state.f90;
        // f73 = f9 | f79 is read in the f72 chain just below, before f79 itself is rewritten as
        // ((f79 ^ f9) & f15) ^ f72.
        state.f73 = state.f9 | state.f79;
        state.f72 = state.f9 | state.f37;
        state.f72 = state.f52 ^ state.f72;
        state.f72 = state.f15 & ~state.f72;
        state.f72 = state.f73 ^ state.f72;
        state.f61 = state.f72 ^ state.f61;
        state.f79 = state.f79 ^ state.f9;
        state.f79 = state.f79 & state.f15;
        state.f72 = state.f9 | state.f37;
        state.f72 = state.f37 ^ state.f72;
        state.f79 = state.f72 ^ state.f79;
        state.f79 = state.f11 & state.f79;
        state.f73 = state.f72 & ~state.f15;
        state.f73 = state.f21 ^ state.f73;
        state.f126 = state.f73 ^ state.f126;
        state.f156 = state.f156 & ~state.f9;
        state.f156 = state.f52 ^ state.f156;
        state.f52 = state.f15 & ~state.f156;
        state.f52 = state.f43 ^ state.f52;
        state.f43 = state.f9 | state.f8;
        state.f43 = state.f15 & ~state.f43;
        state.f43 = state.f159 ^ state.f43;
        state.f79 = state.f43 ^ state.f79;
        state.f43 = state.f9 | state.f77;
        state.f159 = state.f15 & ~state.f9;
        state.f159 = state.f85 ^ state.f159;
        state.f159 = state.f11 & ~state.f159;
        state.f159 = state.f52 ^ state.f159;
        state.f52 = state.f77 ^ state.f9;
        state.f1 = state.f52 ^ state.f1;
        state.f1 = state.f142 | state.f1;
        state.f37 = state.f37 ^ state.f9;
        state.f37 = state.f37 & state.f15;
        state.f37 = state.f72 ^ state.f37;
        state.f37 = state.f11 & ~state.f37;
        state.f37 = state.f133 ^ state.f37;
        state.f133 = state.f104 ^ state.f9;
        state.f133 = state.f15 & ~state.f133;
        state.f133 = state.f156 ^ state.f133;
        state.f133 = state.f11 & state.f133;
        state.f104 = state.f104 & ~state.f9;
        state.f104 = state.f25 ^ state.f104;
        state.f104 = state.f15 & ~state.f104;
        state.f133 = state.f104 ^ state.f133;
        state.f104 = state.f77 & ~state.f9;
        state.f104 = state.f25 | state.f104;
        state.f104 = state.f52 ^ state.f104;
        state.f104 = state.f142 | state.f104;
        // f141 continues the f70/f145 sub-network. f152 then accumulates into f143, which serves
        // as the selector in the next group against f121, f22, f119, f117, f87 and f102.
        state.f141 = state.f29 ^ state.f141;
        state.f63 = state.f141 ^ state.f63;
        state.f150 = state.f63 ^ state.f150;
        state.f63 = state.f46 & state.f29;
        state.f63 = state.f81 ^ state.f63;
        state.f14 = state.f63 ^ state.f14;
        state.f152 = state.f14 ^ state.f152;
        state.f143 = state.f152 ^ state.f143;
        // f152, f14 and later f69 all start from f22 & ~f143 with unchanged inputs. f14 is then
        // XORed with f41, and the three go separate ways.
        state.f152 = state.f22 & ~state.f143;
        state.f14 = state.f22 & ~state.f143;
        state.f14 = state.f41 ^ state.f14;
        state.f63 = state.f5 & state.f14;
        state.f81 = state.f119 & ~state.f143;
        state.f81 = state.f5 & state.f81;
        state.f141 = state.f117 & ~state.f143;
        state.f141 = state.f154 ^ state.f141;
        state.f141 = state.f138 & ~state.f141;
        state.f156 = state.f143 | state.f121;
        state.f156 = state.f102 ^ state.f156;
        state.f156 = state.f5 & state.f156;
        // f72, f85, f73, and later f69 and f154, all begin with f121 & ~f143. XORing that with
        // f121 at the end gives f154 the value f121 & f143.
        state.f72 = state.f121 & ~state.f143;
        state.f72 = state.f102 ^ state.f72;
        state.f85 = state.f121 & ~state.f143;
        state.f85 = state.f22 ^ state.f85;
        state.f85 = state.f5 & state.f85;
        state.f73 = state.f121 & ~state.f143;
        state.f73 = state.f41 ^ state.f73;
        state.f85 = state.f73 ^ state.f85;
        state.f85 = state.f138 & ~state.f85;
        state.f73 = state.f143 | state.f119;
        state.f21 = state.f5 & ~state.f73;
        state.f69 = state.f117 ^ state.f143;
        state.f81 = state.f69 ^ state.f81;
        state.f69 = state.f22 & ~state.f143;
        state.f69 = state.f121 ^ state.f69;
        state.f69 = state.f69 | state.f5;
        state.f69 = state.f72 ^ state.f69;
        state.f71 = state.f87 ^ state.f143;
        state.f71 = state.f5 & state.f71;
        state.f71 = state.f152 ^ state.f71;
        state.f71 = state.f138 & ~state.f71;
        state.f71 = state.f69 ^ state.f71;
        state.f69 = state.f143 | state.f87;
        state.f69 = state.f5 & state.f69;
        state.f69 = state.f14 ^ state.f69;
        state.f141 = state.f69 ^ state.f141;
        state.f69 = state.f121 & ~state.f143;
        state.f69 = state.f87 ^ state.f69;
        state.f69 = state.f5 & ~state.f69;
        state.f117 = state.f117 & ~state.f143;
        state.f117 = state.f22 ^ state.f117;
        state.f22 = state.f143 | state.f121;
        state.f22 = state.f119 ^ state.f22;
        state.f22 = state.f22 | state.f5;
        state.f22 = state.f73 ^ state.f22;
        state.f22 = state.f138 & state.f22;
        state.f22 = state.f81 ^ state.f22;
        state.f22 = state.f109 & ~state.f22;
        state.f41 = state.f143 | state.f41;
        state.f41 = state.f119 ^ state.f41;
        state.f63 = state.f41 ^ state.f63;
        state.f41 = state.f154 ^ state.f143;
        state.f81 = state.f5 & state.f41;
        state.f81 = state.f72 ^ state.f81;
        state.f72 = state.f41 ^ state.f5;
        state.f85 = state.f72 ^ state.f85;
        state.f22 = state.f85 ^ state.f22;
        // f22 ends with a plain XOR with f148.
        state.f22 = state.f22 ^ state.f148;
        state.f41 = state.f5 & ~state.f41;
        state.f41 = state.f117 ^ state.f41;
        state.f41 = state.f138 & state.f41;
        state.f41 = state.f154 ^ state.f41;
        state.f41 = state.f109 & ~state.f41;
        state.f154 = state.f121 & ~state.f143;
        state.f154 = state.f121 ^ state.f154;
        state.f69 = state.f154 ^ state.f69;
        state.f69 = state.f138 & ~state.f69;
        state.f69 = state.f63 ^ state.f69;
        state.f41 = state.f69 ^ state.f41;
        // f107 accumulates f41 here, after its uses as a mask in the f106 group.
        state.f107 = state.f41 ^ state.f107;
        state.f41 = state.f143 | state.f102;
        state.f41 = state.f119 ^ state.f41;
        state.f156 = state.f41 ^ state.f156;
        state.f156 = state.f138 & ~state.f156;
        state.f156 = state.f81 ^ state.f156;
        state.f156 = state.f156 & state.f109;
        state.f156 = state.f71 ^ state.f156;
        // f31 is written here and nowhere else in the method, so its uses as a mask in the f30/f33
        // and f111 groups saw the incoming value.
        state.f31 = state.f156 ^ state.f31;
        state.f156 = state.f143 | state.f121;
        state.f21 = state.f156 ^ state.f21;
        state.f87 = state.f87 & ~state.f143;
        state.f87 = state.f138 & state.f87;
        state.f87 = state.f21 ^ state.f87;
        state.f87 = state.f109 & state.f87;
        state.f87 = state.f141 ^ state.f87;
        // f144 accumulates the result of the final f87 chain.
        state.f144 = state.f87 ^ state.f144;
        state.f29 = state.f19 & state.f29;
        state.f29 = state.f44 ^ state.f29;
        state.f130 = state.f29 ^ state.f130;
        state.f130 = state.f147 | state.f130;
        state.f130 = state.f150 ^ state.f130;
        // f160 accumulates, and the last lines pair it with f101 and f135. f150 = f101 ^ (f135 |
        // f160 | f101) equals (f135 | f160) & ~f101; f29 = (f135 | f160) ^ f160 equals f135 &
        // ~f160; and f44 = f160 & ~f135. For f135=1, f160=0 and f101=0, this gives f150=1, f29=1
        // and f44=0.
        state.f160 = state.f130 ^ state.f160;
        state.f130 = state.f160 | state.f101;
        state.f150 = state.f135 | state.f130;
        state.f150 = state.f101 ^ state.f150;
        state.f29 = state.f135 | state.f160;
        state.f29 = state.f160 ^ state.f29;
        state.f44 = state.f160 & ~state.f135;
    }


}
