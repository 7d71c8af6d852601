/*
 * Serializable page of groups with a total count and a list. The constructor gets a bitmask of the
 * fields seen during decoding and builds only when both are set. Equality, hashing and toString
 * cover both fields, and toString prints the list as groups.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class IbGroupsPageDto {
    public static final IbGroupsPageDtoCompanion Companion = new IbGroupsPageDtoCompanion();
    /**
     * Holds one lazy serializer slot per field: none for the count, and for the list one built on
     * first use in PUBLICATION mode, where racing threads may each build it but all see one stored
     * value.
     */
    public static final Lazy[] childSerializers_instance = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClickHandlerFactory(12))};

    public final int total;

    public final List list;

    public IbGroupsPageDto(int seenMask, int total, List list) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            // Only the low two bits matter: seenMask 1 gives 1 & 3 = 1, so construction stops
            // here, while 7 gives 3 and passes.
            SerializationUtil.missingFields(seenMask, 3, IbGroupsPageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.list = list;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IbGroupsPageDto(total=");
        stringBuilder.append(this.total);
        stringBuilder.append(", groups=");
        stringBuilder.append(this.list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The list must be non-null. A total of 2 with an empty list hashes to 2 * 31 + 1 = 63.
        return Integer.hashCode(this.total) * 31 + this.list.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof IbGroupsPageDto)) {
                return false;
            }
            IbGroupsPageDto other = (IbGroupsPageDto) obj;
            return this.total == other.total && ObjectUtil.areEqual(this.list, other.list);
        }
    }
}
