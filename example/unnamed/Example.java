package unnamed;

import java.lang.reflect.Field;
import java.util.SplittableRandom;

/** Fills one CipherState from a seed, runs the three steps on it in order and prints every field. */
public final class Example {
	public static void main(String[] args) throws IllegalAccessException {
		SplittableRandom random = new SplittableRandom(Long.parseLong(args[0]));
		CipherState state = new CipherState();
		for (Field field : CipherState.class.getDeclaredFields()) {
			field.setLong(state, random.nextLong());
		}
		BlockTransform[] steps = {new BitsliceRound(state, (byte) 0), new BitsliceRound2(state, (byte) 0),
			new BitsliceBlockTransform(state, (byte) 0)};
		for (BlockTransform step : steps) {
			step.transform(null, null);
		}
		for (Field field : CipherState.class.getDeclaredFields()) {
			System.out.printf("%s 0x%016x%n", field.getName(), field.getLong(state));
		}
	}
}
