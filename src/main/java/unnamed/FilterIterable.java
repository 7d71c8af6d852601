/*
 * Lazy ItemSequence wrapper that only stores a source, a reversed flag and a transform; each
 * iterator() call builds a fresh FilterIterator over this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilterIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean reversed;
    public final Function1 transform;

    public FilterIterable(ItemSequence source, boolean reversed, Function1 transform) {
        this.source = source;
        this.reversed = reversed;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
