/*
 * Reads and writes a response that holds exactly one element, a list, through
 * kotlinx.serialization. Subclasses supply the list serializer and two conversions: create builds
 * the response from what deserialize read, and listOf takes the list back out for serialize. The
 * descriptor is made once in the constructor and shared by both directions.
 */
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
 * The serializer of a response with one required element, a list, read with the list serializer
 * that the response class builds (GraphDataResponseSerializer, IdentitiesResponseSerializer).
 */
public abstract class ListResponseSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    protected ListResponseSerializer(String serialName, String elementName) {
        // Declares a single element slot that is not optional, so index 0 is the only valid
        // element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        generated.addElement(elementName, false);
        descriptor = generated;
    }

    protected abstract KSerializer listSerializer();

    /** The response for the list read; bit 1 of seen marks it as read, the constructor reports it missing otherwise. */
    protected abstract Object create(int seen, List list);

    protected abstract List listOf(Object value);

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
        // seen records which elements appeared, and bit 1 means the list was read. If the input
        // omits the list, create gets seen 0 and a null list.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 is an element the descriptor does not declare, so decoding
            // stops with UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            list = (List) composite.decodeSerializableElement(descriptor, 0, listSerializer(), list);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return create(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, listSerializer(), listOf(value));
        composite.endStructure(descriptor);
    }
}
