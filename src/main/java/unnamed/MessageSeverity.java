/*
 * Severity levels whose getLevel returns each constant's fixed code: 0, 1 or 2.
 */
package unnamed;

public enum MessageSeverity implements CodedLevel {
    WARNING (0),
    ERROR (1),
    HIDDEN (2);

    public final int intValue;

    MessageSeverity(int value) {
        this.intValue = value;
    }

    @Override
    public final int getLevel() {
        return intValue;
    }

}
