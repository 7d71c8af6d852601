/*
 * Gives callers the shared serializer, GraphDataResponseSerializer's single instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GraphDataResponseCompanion {
    /**
     * Each call returns that same instance; nothing is built here.
     */
    public final KSerializer serializer() {
        return GraphDataResponseSerializer.INSTANCE;
    }
}
