package unnamed;

/** The sink an IndexedCallback is handed with each index. */
public interface IndexedSink {
}
