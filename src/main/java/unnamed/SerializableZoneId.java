/*
 * ZoneId wrapper serialized through ZoneIdSerializer, built either from a ZoneId or from the id
 * held by a surrogate.
 */
package unnamed;

import java.time.ZoneId;

@SerializedWith(with = ZoneIdSerializer.class)
public final class SerializableZoneId extends ZoneIdBase {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();

    public SerializableZoneId(ZoneIdSurrogate ziSurrogate) {
        super(ziSurrogate.id);
    }

    public SerializableZoneId(ZoneId zoneId) {
        super(zoneId);
    }
}
