/*
 * Immutable pairing of an int position with an ItemValue.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ItemValue value;

    public IndexedValue(int index, ItemValue value) {
        this.index = index;
        this.value = value;
    }
}
