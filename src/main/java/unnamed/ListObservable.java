/*
 * Broadcasts list change notifications to every registered ListObserver, walking the observer list
 * from last to first.
 */
package unnamed;

import android.database.Observable;

public final class ListObservable extends Observable {
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Iterating backwards lets an observer unregister itself during its callback without
        // shifting the observers not yet notified; every registered observer must be a
        // ListObserver, or the cast throws.
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((ListObserver) mObservers.get(index)).onChanged();
        }
    }

    /**
     * positionStart and itemCount go to each observer unchanged; no range check is made here.
     */
    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((ListObserver) mObservers.get(index)).onItemRangeChanged(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((ListObserver) mObservers.get(index)).onItemRangeChangedWithPayload(positionStart, itemCount, payload);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((ListObserver) mObservers.get(index)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((ListObserver) mObservers.get(index)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyInvalidated() {
        for (int index = mObservers.size() - 1; index >= 0; index--) {
            ((ListObserver) mObservers.get(index)).onInvalidated();
        }
    }
}
