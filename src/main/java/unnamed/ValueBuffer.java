package unnamed;

/** Longs stored by index, as SharedHelpers.readLong reads them from an OpContext's target. */
public interface ValueBuffer {
    long valueAt(int index);
}
