package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GraphDataResponse: one required element, list, read with the list serializer that
 * GraphDataResponse.childSerializers builds.
 */
public final class GraphDataResponseSerializer implements GeneratedSerializer {
    public static final GraphDataResponseSerializer INSTANCE = new GraphDataResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.GraphDataResponse", INSTANCE, 1);
        generated.addElement("list", false);
        descriptor = generated;
    }

    private static KSerializer listSerializer() {
        return (KSerializer) GraphDataResponse.childSerializers[0].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{listSerializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List list = null;
        // Bit 1 marks the list as read; the constructor reports it missing otherwise.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            list = (List) composite.decodeSerializableElement(descriptor, 0, listSerializer(), list);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new GraphDataResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, listSerializer(), ((GraphDataResponse) value).list);
        composite.endStructure(descriptor);
    }
}
