/*
 * kotlinx.serialization serializer for TransactionResolutionDto, a two-element structure with a
 * long id at index 0 and a string name at index 1. One shared INSTANCE owns a descriptor built
 * once at class load. serialize writes both fields in index order, while deserialize accepts them
 * in any order and records which ones arrived.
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

public final class TransactionResolutionSerializer implements GeneratedSerializer {
    public static final TransactionResolutionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransactionResolutionSerializer serializer = new TransactionResolutionSerializer();
        INSTANCE = serializer;
        // The descriptor declares 2 elements, and the false flags added next mark both as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.transaction.model.TransactionResolutionDto", serializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public KSerializer[] childSerializers() {
        // Array order must match element indices: Long for id at 0, String for name at 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean running = true;
        // seen is a bitmask, 1 for id and 2 for name: both present gives 3, name alone gives 2,
        // and it goes to the DTO constructor with the values.
        int seen = 0;
        // Fields absent from the input stay at id 0 and name null.
        long id = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then name, then id, which is the reverse of
        // element order.
        return new TransactionResolutionDto(seen, name, id);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        TransactionResolutionDto dto = (TransactionResolutionDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, id before name.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, dto.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, dto.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
