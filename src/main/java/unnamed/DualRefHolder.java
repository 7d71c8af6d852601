/*
 * Immutable pair of a StateEntry and an EntryAction, with no behaviour of its own.
 */
package unnamed;

public final class DualRefHolder {
    public final StateEntry entry;
    public final EntryAction action;

    public DualRefHolder(StateEntry entry, EntryAction action) {
        this.entry = entry;
        this.action = action;
    }
}
