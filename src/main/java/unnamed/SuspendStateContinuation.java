/*
 * Saved coroutine state for SettingsStore.collectItems: the fields keep the collections, iterators
 * and current element across suspensions, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendStateContinuation extends ContinuationImpl {

    public Object result;
    public Collection targetCollection;
    public Iterator targetIterator;
    public Collection sourceCollection;
    public Iterator sourceIterator;
    public Item element;
    public int label;
    public final SettingsStore owner;

    public SuspendStateContinuation(SettingsStore settingsStore, Continuation stateCont) {
        super(stateCont);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering collectItems with this object as its
        // continuation.
        this.label |= 0x80000000;
        return SettingsStore.collectItems(this.owner, null, this);
    }
}
