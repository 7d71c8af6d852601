/*
 * Returns the one shared IdentitiesResponseSerializer instance on each call; none is built per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IdentitiesResponseCompanion {
    public final KSerializer serializer() {
        return IdentitiesResponseSerializer.INSTANCE;
    }
}
