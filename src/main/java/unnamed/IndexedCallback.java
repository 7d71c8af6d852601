package unnamed;

/** Told of an index together with the sink it belongs to; SharedHelpers.onIndexed does nothing with it. */
public interface IndexedCallback {
    void onIndexed(IndexedSink sink, int index);
}
