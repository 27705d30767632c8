package unnamed;

/**
 * One step over a shared CipherState: it reads and rewrites the fields of the state it was built
 * on, so each call starts from what the previous one left. The arrays are not read.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
