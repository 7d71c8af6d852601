/*
 * Gives kotlinx.serialization the single shared RateItemDtoSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RateItemDtoCompanion {
    public final KSerializer serializer() {
        return RateItemDtoSerializer.INSTANCE;
    }
}
