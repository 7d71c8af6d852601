package unnamed;

/** Hands out a slice of a byte array; SharedHelpers.sliceBytes copies it. */
public interface ByteSliceProvider {
    byte[] sliceBytes(int offset, int length, byte[] source);
}
