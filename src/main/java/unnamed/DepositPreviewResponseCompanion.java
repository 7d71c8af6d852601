/*
 * Returns the shared DepositPreviewResponseSerializer instance as a Kotlin serialization
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepositPreviewResponseCompanion {
    public final KSerializer serializer() {
        // Every call returns the same instance; none is created per call.
        return DepositPreviewResponseSerializer.INSTANCE;
    }
}
