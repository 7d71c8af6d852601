package unnamed;

/**
 * An item's key as KeyComparator and ComposeLambdaSwitch compare it: by its id alone.
 */
public class OrderKey {
    public final Object id;

    public OrderKey(Object id) {
        this.id = id;
    }
}
