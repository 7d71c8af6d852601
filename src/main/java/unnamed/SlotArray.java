/*
 * Holds an array of callbacks together with first and last indexes that start at -1 and a dirty
 * flag that starts false.
 */
package unnamed;

public final class SlotArray {
    public int firstIndex = -1;
    public int lastIndex = -1;
    public final AbstractCallback[] entries;
    public boolean dirty = false;

    public SlotArray(AbstractCallback... entries) {
        this.entries = entries;
    }
}
