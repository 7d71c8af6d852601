package unnamed;

/** What a SessionLookup finds under a SessionKey. */
public interface IndexedTerm {
}
