/*
 * Tests the three bitslice steps on a CipherState filled from a fixed seed. seeded writes every
 * field from a SplittableRandom and values reads them back in the same FIELDS order, so an index
 * in one names the same field in the other and the recorded hash codes depend on that order. The
 * tests pin each step's output for seed 42, check that the steps keep every bit position separate,
 * and check that steps built on one state work on that one state.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.SplittableRandom;
import org.junit.jupiter.api.Test;

class BitsliceStepsTest {
	/**
	 * Cached once so that seeded, values and the lane test all walk the fields in one and the same
	 * order.
	 */
	private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

	/** A state whose fields are drawn in declaration order from SplittableRandom(seed). */
	static CipherState seeded(long seed) throws IllegalAccessException {
		SplittableRandom random = new SplittableRandom(seed);
		CipherState state = new CipherState();
		for (Field field : FIELDS) {
			field.setLong(state, random.nextLong());
		}
		return state;
	}

	static long[] values(CipherState state) throws IllegalAccessException {
		long[] values = new long[FIELDS.length];
		for (int i = 0; i < FIELDS.length; i++) {
			values[i] = FIELDS[i].getLong(state);
		}
		return values;
	}

	// The checksums below are what the first commit's circuit statements, as they stand, give for
	// seed 42: the statements are the specification.

	@Test
	void bitsliceRoundKnownAnswer() throws IllegalAccessException {
		CipherState s = seeded(42);
		BlockTransform step = new BitsliceRound(s, (byte) 0);
		step.transform(null, null);
		// Arrays.hashCode over all fields in FIELDS order must match the value recorded for seed
		// 42; the assertions after it then tie single outputs to the state's other fields.
		assertEquals(-128871509, Arrays.hashCode(values(s)));
		assertEquals(s.N & ~s.F, s.bt);
		assertEquals(s.F ^ s.N, s.aN);
		assertEquals(s.N & s.F, s.bo);
		assertEquals(s.N & s.F, s.W);
		assertEquals(s.bF & ~s.A, s.bk);
		assertEquals((s.c | s.bk) ^ s.aT, s.ap);
	}

	@Test
	void bitsliceRound2KnownAnswer() throws IllegalAccessException {
		CipherState s = seeded(42);
		BlockTransform step = new BitsliceRound2(s, (byte) 0);
		step.transform(null, null);
		assertEquals(-287702179, Arrays.hashCode(values(s)));
		assertEquals(s.e ^ (s.A & ~s.cz), s.cv);
		assertEquals(s.cz & ~s.A, s.bx);
	}

	@Test
	void bitsliceBlockTransformKnownAnswer() throws IllegalAccessException {
		CipherState s = seeded(42);
		BlockTransform step = new BitsliceBlockTransform(s, (byte) 0);
		step.transform(null, null);
		assertEquals(-406604397, Arrays.hashCode(values(s)));
		assertEquals(s.T & ~s.ab, s.cb);
		assertEquals(s.ab & ~s.T, s.aL);
	}

	/**
	 * Runs the steps in the same order as Example, all on the one state passed in.
	 */
	private static void runAll(CipherState state) {
		BlockTransform[] steps = {new BitsliceRound(state, (byte) 0), new BitsliceRound2(state, (byte) 0),
			new BitsliceBlockTransform(state, (byte) 0)};
		for (BlockTransform step : steps) {
			step.transform(null, null);
		}
	}

	@Test
	void everyBitPositionIsItsOwnLane() throws IllegalAccessException {
		CipherState all = seeded(7);
		long[] in = values(all);
		runAll(all);
		long[] out = values(all);
		for (int lane = 0; lane < 64; lane++) {
			CipherState alone = new CipherState();
			for (int f = 0; f < FIELDS.length; f++) {
				// -(bit) turns 1 into -1, which is all ones, and 0 into 0, so this lane's bit is
				// copied into all 64 positions; the expected values below are built the same way.
				FIELDS[f].setLong(alone, -((in[f] >>> lane) & 1));
			}
			runAll(alone);
			long[] expected = new long[FIELDS.length];
			for (int f = 0; f < FIELDS.length; f++) {
				expected[f] = -((out[f] >>> lane) & 1);
			}
			assertArrayEquals(expected, values(alone), "lane " + lane);
		}
	}

	@Test
	void stepsOnOneStateShareItsData() throws IllegalAccessException {
		CipherState shared = seeded(9);
		new BitsliceRound2(shared, (byte) 1).transform(null, null);
		new BitsliceRound2(shared, (byte) 2).transform(new byte[0], new byte[0]);
		CipherState copy = seeded(9);
		BlockTransform same = new BitsliceRound2(copy, (byte) 1);
		same.transform(null, null);
		long[] once = values(copy);
		same.transform(null, null);
		assertArrayEquals(values(copy), values(shared));
		// Without this check, the equality above could also hold if the step changed nothing; here
		// the second call must have changed at least one field.
		assertFalse(Arrays.equals(once, values(shared)));
	}
}
