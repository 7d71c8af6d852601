package unnamed;

/** The kind of an account as the restored states and routes hold it (parcelled by name). */
public enum AccountKind {
    UNSPECIFIED,
    LIVE
}
