package unnamed;

/**
 * The id comments follow declaration order. Reordering the constants changes their ordinals.
 */
public enum Availability {
    Enabled, // id: 0
    Disabled, // id: 1
    Unknown; // id: 2

    private Availability() {
    }
}
