/*
 * Serializer for the stored platform entity, with five fields: access token, refresh token,
 * platform id, host and an optional nullable expiry. A single instance and its descriptor are
 * built at class load. Deserialize reads the fields in any order and records which ones arrived in
 * a bit mask passed to the entity. Serialize writes the four required fields, then writes the
 * expiry only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlatformEntitySerializer implements GeneratedSerializer {
    public static final PlatformEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlatformEntitySerializer platformEntitySerializer = new PlatformEntitySerializer();
        INSTANCE = platformEntitySerializer;
        // The order in which elements are added fixes each field's index, and the child
        // serializers, decode branches and encode calls must all match it.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.selvilin.b2trader.storage.platform.model.B2TraderPlatformEntity", platformEntitySerializer, 5);

        serialDescriptorBuilder.addElement("accessToken", false);

        serialDescriptorBuilder.addElement("refreshToken", false);

        serialDescriptorBuilder.addElement("platformId", false);

        serialDescriptorBuilder.addElement("host", false);

        // Only expiresAt is marked optional, so it may be absent from the input.
        serialDescriptorBuilder.addElement("expiresAt", true);

        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the descriptor indices 0 to 4; the expiry uses a nullable Long
        // serializer.
        KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, expiresAtSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Long expiresAt = null;
        String refreshToken = null;
        String accessToken = null;
        String host = null;
        // Bit mask of the fields that were read
        int mask = 0;
        int platformId = 0;
        boolean reading = true;

        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0 to 4 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The current expiresAt is passed as the previous value, so a repeated
                            // key is decoded with the earlier value available to the decoder.
                            expiresAt = (Long) structure.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, expiresAt);
                            mask |= 16;
                        } else {
                            host = structure.decodeStringElement(desc, 3);
                            mask |= 8;
                        }
                    } else {
                        platformId = structure.decodeIntElement(desc, 2);
                        mask |= 4;
                    }
                } else {
                    refreshToken = structure.decodeStringElement(desc, 1);
                    mask |= 2;
                }
            } else {
                accessToken = structure.decodeStringElement(desc, 0);
                mask |= 1;
            }
        }

        // endStructure must follow the loop so the decoder finishes the structure before the
        // entity is built.
        structure.endStructure(desc);

        // Fields that were never read reach the constructor as null or 0, alongside the mask that
        // records which fields were present.
        return new PlatformEntity(mask, accessToken, refreshToken, platformId, host, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlatformEntity platformEntity = (PlatformEntity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, platformEntity.accessToken);
        structure.encodeStringElement(desc, 1, platformEntity.refreshToken);
        structure.encodeIntElement(desc, 2, platformEntity.platformId);
        structure.encodeStringElement(desc, 3, platformEntity.host);
        // expiresAt is optional and only written when set or when defaults are encoded
        if (structure.shouldEncodeElementDefault(desc, 4) || platformEntity.expiresAt != null) {
            structure.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, platformEntity.expiresAt);
        }
        structure.endStructure(desc);
    }
}
