/*
 * Converts TemporaryBonusDto to and from kotlinx.serialization's structured form. The static block
 * builds the one shared instance and the descriptor, which fixes each field's index.
 * childSerializers, deserialize and serialize all follow that same index order. deserialize reads
 * elements in whatever order the decoder gives them and records which ones it saw. serialize
 * writes indices 0-9 every time, then each timestamp only when it is set or the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TemporaryBonusDto, written by hand as the plugin writes one: id, amount, name, claimed,
 * volumeToComplete, currency, dynamicLots, platform, platformGroups and lifetime (required, indices 0-9), then
 * expiredAt, createdAt and updatedAt (optional, nullable strings, 10-12). The amounts are DecimalValues
 * (DecimalValueSerializer), platformGroups takes the DTO's lazy child serializer.
 */
public final class TemporaryBonusDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor needs the
     * serializer it describes.
     */
    public static final TemporaryBonusDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TemporaryBonusDtoSerializer serializer = new TemporaryBonusDtoSerializer();
        instance = serializer;
        // The descriptor gets this serializer so that it can reach childSerializers for its
        // element descriptors; 13 is the element count, and addElement must be called exactly that
        // many times.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("TemporaryBonusDto", serializer, 13);
        // The order of these calls assigns indices 0 to 12, and the boolean marks an element as
        // optional. Reordering them shifts indices out of step with the switch in deserialize, the
        // childSerializers array and serialize.
        builder.addElement("id", false);
        builder.addElement("amount", false);
        builder.addElement("name", false);
        builder.addElement("claimed", false);
        builder.addElement("volumeToComplete", false);
        builder.addElement("currency", false);
        builder.addElement("dynamicLots", false);
        builder.addElement("platform", false);
        builder.addElement("platformGroups", false);
        builder.addElement("lifetime", false);
        builder.addElement("expiredAt", true);
        builder.addElement("createdAt", true);
        builder.addElement("updatedAt", true);
        descriptor = builder;
    }

    private static KSerializer platformGroupsSerializer() {
        // Slot 8 of the DTO's own childSerializers array holds a lazy value, so each call reads
        // the same serializer through getValue rather than building a new one.
        return (KSerializer) TemporaryBonusDto.childSerializers[8].getValue();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable-string serializer is shared by indices 10 to 12. Position i in the returned
        // array must be index i's serializer, so adding a field means updating this array and the
        // descriptor together.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, DecimalValueSerializer.INSTANCE, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, DecimalValueSerializer.INSTANCE, OfferCurrencyDto.Companion.serializer(),
                DecimalValueSerializer.INSTANCE, PlatformDto.Companion.serializer(), platformGroupsSerializer(),
                IntSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Every local starts at its type's zero value (0, null or false). If the input lacks a
        // required element, that zero value still reaches the constructor, and the element's bit
        // in the mask stays clear.
        long id = 0;
        DecimalValue amount = null;
        String name = null;
        boolean claimed = false;
        DecimalValue volumeToComplete = null;
        OfferCurrencyDto currency = null;
        DecimalValue dynamicLots = null;
        PlatformDto platform = null;
        List platformGroups = null;
        int lifetime = 0;
        String expiredAt = null;
        String createdAt = null;
        String updatedAt = null;
        // Bit mask of the elements seen, bit i for index i.
        int seen = 0;
        while (true) {
            // The decoder may return indices in any order and may repeat one; a repeated element
            // simply overwrites the earlier value. A return of DECODE_DONE ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    structure.endStructure(serialDescriptor);
                    // The seen mask goes first, so the constructor can tell which fields were
                    // present. For example, input with only id and name gives seen = 1 | 4 = 5.
                    return new TemporaryBonusDto(seen, id, amount, name, claimed, volumeToComplete, currency, dynamicLots,
                            platform, platformGroups, lifetime, expiredAt, createdAt, updatedAt);
                case 0:
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    break;
                case 1:
                    // The value decoded so far is passed back in, so a format that sees this
                    // element twice can merge the new value with the previous one.
                    amount = (DecimalValue) structure.decodeSerializableElement(serialDescriptor, 1, DecimalValueSerializer.INSTANCE, amount);
                    break;
                case 2:
                    name = structure.decodeStringElement(serialDescriptor, 2);
                    break;
                case 3:
                    claimed = structure.decodeBooleanElement(serialDescriptor, 3);
                    break;
                case 4:
                    volumeToComplete = (DecimalValue) structure.decodeSerializableElement(serialDescriptor, 4, DecimalValueSerializer.INSTANCE, volumeToComplete);
                    break;
                case 5:
                    currency = (OfferCurrencyDto) structure.decodeSerializableElement(serialDescriptor, 5, OfferCurrencyDto.Companion.serializer(), currency);
                    break;
                case 6:
                    dynamicLots = (DecimalValue) structure.decodeSerializableElement(serialDescriptor, 6, DecimalValueSerializer.INSTANCE, dynamicLots);
                    break;
                case 7:
                    platform = (PlatformDto) structure.decodeSerializableElement(serialDescriptor, 7, PlatformDto.Companion.serializer(), platform);
                    break;
                case 8:
                    platformGroups = (List) structure.decodeSerializableElement(serialDescriptor, 8, platformGroupsSerializer(), platformGroups);
                    break;
                case 9:
                    lifetime = structure.decodeIntElement(serialDescriptor, 9);
                    break;
                case 10:
                    expiredAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expiredAt);
                    break;
                case 11:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, createdAt);
                    break;
                case 12:
                    updatedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, updatedAt);
                    break;
                default:
                    // Any index outside 0 to 12, such as 13, aborts decoding here, before the mask
                    // is updated.
                    throw new UnknownFieldException(index);
            }
            // Only reached after a known element has been read. Index 10, for example, sets bit
            // 1024, and a repeated index leaves the mask unchanged.
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of any other type fails this cast with a ClassCastException before anything is
        // written.
        TemporaryBonusDto dto = (TemporaryBonusDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Indices 0 to 9 are written unconditionally and in index order, whatever their values;
        // only the timestamps below can be skipped.
        structure.encodeLongElement(serialDescriptor, 0, dto.id);
        structure.encodeSerializableElement(serialDescriptor, 1, DecimalValueSerializer.INSTANCE, dto.amount);
        structure.encodeStringElement(serialDescriptor, 2, dto.name);
        structure.encodeBooleanElement(serialDescriptor, 3, dto.claimed);
        structure.encodeSerializableElement(serialDescriptor, 4, DecimalValueSerializer.INSTANCE, dto.volumeToComplete);
        structure.encodeSerializableElement(serialDescriptor, 5, OfferCurrencyDto.Companion.serializer(), dto.currency);
        structure.encodeSerializableElement(serialDescriptor, 6, DecimalValueSerializer.INSTANCE, dto.dynamicLots);
        structure.encodeSerializableElement(serialDescriptor, 7, PlatformDto.Companion.serializer(), dto.platform);
        // This uses the same lazy child serializer as deserialize, so both directions encode the
        // platform groups list the same way.
        structure.encodeSerializableElement(serialDescriptor, 8, platformGroupsSerializer(), dto.platformGroups);
        structure.encodeIntElement(serialDescriptor, 9, dto.lifetime);
        // An absent timestamp (null, its default) is left out unless the format encodes defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || dto.expiredAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dto.expiredAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || dto.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || dto.updatedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, dto.updatedAt);
        }
        // Closes the structure opened by beginStructure, after every element has been written.
        structure.endStructure(serialDescriptor);
    }
}
