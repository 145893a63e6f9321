/*
 * Tests three BlockTransform networks that each wrap a CipherState and rewrite its public int
 * fields in place when transform runs. One test checks sample output relations, and the other
 * checks that every bit position is computed independently of the rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class NetworksTest {
    static final List<Function<CipherState, BlockTransform>> NETWORKS =
            Arrays.asList(BitsliceRound::new, BitslicedRound::new, StatePermutation::new);

    /** A state whose fields hold random values, each masked with mask. */
    static CipherState state(long seed, int mask) throws Exception {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        // Fills every public field with setInt, so each field must be an int.
        for (Field field : CipherState.class.getFields()) {
            field.setInt(state, random.nextInt() & mask);
        }
        return state;
    }

    static CipherState run(Function<CipherState, BlockTransform> network, CipherState state) {
        // The results are read back from the state object itself, so transform must write into it.
        network.apply(state).transform(null, null);
        return state;
    }

    @Test
    public void eachNetworkGivesTheResultsItsCommentsState() throws Exception {
        CipherState in = state(1, -1);
        // Seed 1 is also used for in, so in holds this run's inputs.
        CipherState out = run(BitsliceRound::new, state(1, -1));
        assertEquals(in.wire25 ^ in.wire85 ^ in.wire73 ^ in.wire133 ^ in.wire2 ^ (in.wire26 & in.wire34), out.wire25);
        CipherState only = new CipherState();
        // Per the formula above, the result is -1 ^ -1 = 0, because every other term is 0.
        only.wire2 = only.wire25 = -1;
        assertEquals(0, run(BitsliceRound::new, only).wire25);

        out = run(BitslicedRound::new, state(2, -1));
        assertEquals(out.f121 & out.f143, out.f154);

        out = run(StatePermutation::new, state(3, -1));
        assertEquals(out.w181 & ~out.w26, out.w127);
    }

    @Test
    public void eachBitPositionIsComputedOnItsOwn() throws Exception {
        for (Function<CipherState, BlockTransform> network : NETWORKS) {
            CipherState whole = run(network, state(4, -1));
            for (int bit = 0; bit < 32; bit++) {
                // The same seed with a one-bit mask keeps only that bit of each input, so each
                // output must equal that bit of whole.
                CipherState single = run(network, state(4, 1 << bit));
                for (Field field : CipherState.class.getFields()) {
                    assertEquals(field.getName(), field.getInt(whole) & (1 << bit), field.getInt(single));
                }
            }
        }
    }
}
