/*
 * Set view over the keys of a mutable map builder. kind picks the backing type: 0 means a
 * HashMapBuilder, and any other value means an OrderedMapBuilder, reached through its inner
 * hashMapBuilder for lookups. Size, clear, membership, iteration and removal pass through to the
 * map, so changes through the view show in the map and the other way round. Adding is not
 * supported because a key alone carries no value.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends BaseMutableSet {
    public final int kind;
    /**
     * Cast on each call according to kind; a source that does not match kind fails with
     * ClassCastException.
     */
    public final BaseMutableMap source;

    public KeySetView(BaseMutableMap source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((HashMapBuilder) this.source).getSize();
            default:
                return ((OrderedMapBuilder) this.source).getSize();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((HashMapBuilder) this.source).clear();
                return;
            default:
                ((OrderedMapBuilder) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return ((HashMapBuilder) this.source).containsKey(obj);
            default:
                return ((OrderedMapBuilder) this.source).hashMapBuilder.containsKey(obj);
        }
    }

    /**
     * For a hash builder, eight fresh KeyNodeIterator segments are created and handed to the key
     * iterator; ordered builders use OrderedMapBuilderIterator in mode 1.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                HashMapBuilder builder = (HashMapBuilder) this.source;
                NodeIterator[] segments = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new KeyNodeIterator(1);
                }
                return new HashMapBuilderKeyIterator(builder, segments);
            }
            default: {
                OrderedMapBuilder builder = (OrderedMapBuilder) this.source;
                return new OrderedMapBuilderIterator(builder, 1);
            }
        }
    }

    /**
     * Checks containment first and returns false for an absent key without touching the map;
     * otherwise removes the entry and returns true, without using the result of builder.remove.
     */
    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0: {
                HashMapBuilder builder = (HashMapBuilder) this.source;
                if (!builder.containsKey(obj)) {
                    return false;
                }
                builder.remove(obj);
                return true;
            }
            default: {
                OrderedMapBuilder builder = (OrderedMapBuilder) this.source;
                if (!builder.hashMapBuilder.containsKey(obj)) {
                    return false;
                }
                builder.remove(obj);
                return true;
            }
        }
    }
}
