/*
 * Converts RateItemDto to and from any kotlinx.serialization format through a three-element
 * descriptor built once in the static initializer. deserialize reads elements in whatever order
 * the decoder reports them, records which ones it saw in a bit mask and passes that mask to the
 * DTO's constructor. serialize writes the elements in index order and leaves out a null rate
 * unless the format encodes defaults. Both directions take the rate's serializer from
 * RateItemDto's own serializers table, so they use the same one.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RateItemDto: rate (optional, nullable, contextual BigDecimal) at index 0, from
 * and to (required strings) at 1 and 2. The restored DTO names no package, so the serial name is
 * its simple name.
 */
public final class RateItemDtoSerializer implements GeneratedSerializer {
    public static final RateItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its generated serializer.
        RateItemDtoSerializer serializer = new RateItemDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("RateItemDto", serializer, 3);
        // The true flag marks rate as optional, so input may omit it; from and to are marked
        // required.
        builder.addElement("rate", true);
        builder.addElement("from", false);
        builder.addElement("to", false);
        descriptor = builder;
    }

    private static KSerializer rateSerializer() {
        // Resolved through getValue on every call rather than cached in this class.
        return (KSerializer) RateItemDto.serializers[0].getValue();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 2; getNullable wraps the rate serializer so a
        // null rate is written and read as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(rateSerializer()), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        BigDecimal rate = null;
        String from = null;
        String to = null;
        // Bit mask of the elements seen: 1 rate, 2 from, 4 to.
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The current rate is passed as the previous value for the decoder to use when a
                // rate element appears more than once.
                rate = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 0, rateSerializer(), rate);
                seen |= 1;
            } else if (index == 1) {
                from = structure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                to = structure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input with only from and to gives seen = 2 | 4 = 6 and a null rate.
        return new RateItemDto(seen, rate, from, to);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateItemDto dto = (RateItemDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // A null rate (the default) is left out unless the format encodes defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || dto.rate != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, rateSerializer(), dto.rate);
        }
        structure.encodeStringElement(serialDescriptor, 1, dto.from);
        structure.encodeStringElement(serialDescriptor, 2, dto.to);
        structure.endStructure(serialDescriptor);
    }
}
