package unnamed;

/**
 * A flag's status (1-based, read through ComposeNodeInitializer.ordinalOf): DeferredTask kind 17
 * runs one of two actions by it.
 */
public final class Flag {
    public final int status;

    public Flag(int status) {
        this.status = status;
    }
}
