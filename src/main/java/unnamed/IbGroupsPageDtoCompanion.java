/*
 * Returns IbGroupsPageDtoSerializer.INSTANCE as a kotlinx.serialization KSerializer, read fresh on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IbGroupsPageDtoCompanion {
    public final KSerializer serializer() {
        return IbGroupsPageDtoSerializer.INSTANCE;
    }
}
