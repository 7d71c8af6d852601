package unnamed;

/** Reads the long at an index of an OpContext's target; SharedHelpers.readLong reads it from a ValueBuffer. */
public interface LongReader {
    long readLong(int index, OpContext context);
}
