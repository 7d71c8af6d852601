/*
 * Deserialized holder for one required list. The constructor takes the bitmask of fields the
 * decoder saw and rejects input that lacks the list; equality, hashing and text all rest on that
 * list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class GraphDataResponse {

    public static final GraphDataResponseCompanion Companion = new GraphDataResponseCompanion();
    public final List list;
    /**
     * One lazily built entry for the list property, created in PUBLICATION mode, so concurrent
     * first reads all see a single stored value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClickHandlerFactory(3))};

    public GraphDataResponse(int seen, List list) {
        // Bit 0 marks the list; if throwMissingField returns, throw null still ends construction
        // with a NullPointerException.
        if (1 != (seen & 1)) {
            SerializationUtil.throwMissingField(seen, 1, GraphDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GraphDataResponse gobj
                && ObjectUtil.areEqual(this.list, gobj.list));
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatUtil.wrap("GraphDataResponse(list=", ")", this.list);
    }
}
