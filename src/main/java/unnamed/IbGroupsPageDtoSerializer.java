/*
 * Encodes and decodes IbGroupsPageDto as a two-element structure: an int total and a groups list.
 * deserialize accepts the elements in any order and marks each one it reads in a bitmask. It then
 * passes that mask, with the values, to IbGroupsPageDto's constructor. serialize always writes
 * both elements. Every path takes the list serializer from
 * IbGroupsPageDto.childSerializers_instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for IbGroupsPageDto: two required elements, total (index 0) and groups (index 1, read
 * with the list serializer that IbGroupsPageDto.childSerializers_instance builds).
 */
public final class IbGroupsPageDtoSerializer implements GeneratedSerializer {
    public static final IbGroupsPageDtoSerializer INSTANCE = new IbGroupsPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes 0 and 1 that both directions use;
        // false marks each element as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.IbGroupsPageDto", INSTANCE, 2);
        generated.addElement("total", false);
        generated.addElement("groups", false);
        descriptor = generated;
    }

    /**
     * Reads element 1 of the shared childSerializers_instance array on each call instead of
     * holding its own copy.
     */
    private static KSerializer groupsSerializer() {
        return (KSerializer) IbGroupsPageDto.childSerializers_instance[1].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, groupsSerializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int total = 0;
        List groups = null;
        // Bit 1 marks total and bit 2 the groups; the constructor reports the ones whose bit is clear.
        int seen = 0;
        while (true) {
            // A format may deliver the elements in any order; an index other than 0, 1 or
            // DECODE_DONE throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                total = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The groups already read are passed in as the previous value, which the decoder
                // may use when the element appears again.
                groups = (List) composite.decodeSerializableElement(descriptor, 1, groupsSerializer(), groups);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // If only total arrives, seen is 1 and groups stays null.
        return new IbGroupsPageDto(seen, total, groups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IbGroupsPageDto page = (IbGroupsPageDto) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, page.total);
        // The list field is written as the element named groups.
        composite.encodeSerializableElement(descriptor, 1, groupsSerializer(), page.list);
        composite.endStructure(descriptor);
    }
}
