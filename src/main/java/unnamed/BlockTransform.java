package unnamed;

/**
 * One run of a bitsliced network over its CipherState.
 */
public interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
