package unnamed;

/** Looks up what is held under a SessionKey; SharedHelpers holds nothing and returns null. */
public interface SessionLookup {
    IndexedTerm lookupSession(SessionKey key);
}
