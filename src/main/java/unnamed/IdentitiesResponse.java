/*
 * Holds a list of identities as a serializable value with value equality, hashing and a readable
 * string, and creates the list's serializer lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class IdentitiesResponse {
    public static final IdentitiesResponseCompanion Companion = new IdentitiesResponseCompanion();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once, while only one result
     * is kept.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ViewActionInterceptor(23))};
    public final List identities;

    public IdentitiesResponse(int i, List list) {
        // Bit 0 of i records that identities was present in the decoded input; without it the
        // missing field is reported instead of building the object.
        if (1 == (i & 1)) {
            this.identities = list;
        } else {
            SerializationUtil.reportMissingFields(i, 1, IdentitiesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdentitiesResponse) && ObjectUtil.areEqual(this.identities, ((IdentitiesResponse) obj).identities);
    }

    @Override
    public final int hashCode() {
        return this.identities.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("IdentitiesResponse(identities=", ")", this.identities);
    }
}
