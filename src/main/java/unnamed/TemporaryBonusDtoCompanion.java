package unnamed;

import kotlinx.serialization.KSerializer;

/** TemporaryBonusDto's companion: hands out its serializer. */
public final class TemporaryBonusDtoCompanion {
    /**
     * Always returns the same shared serializer object.
     */
    public final KSerializer serializer() {
        return TemporaryBonusDtoSerializer.instance;
    }
}
