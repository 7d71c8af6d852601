package unnamed;

/** The state that SharedHelpers, as a SessionController, builds: access granted, with nothing checked. */
public enum AccessStatus implements SessionState {
    GRANTED
}
