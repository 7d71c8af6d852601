/*
 * Converts IdentityHeaderDto to and from kotlinx.serialization form as a structure of two string
 * elements: name at index 0 and label at index 1. One shared INSTANCE owns the descriptor, which
 * the static block builds once. deserialize and serialize each open a structure on that
 * descriptor, move the two strings by index and close it. The indices and element order used there
 * must stay in step with the descriptor.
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

public final class IdentityHeaderDtoSerializer implements GeneratedSerializer {
    public static final IdentityHeaderDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes the
        // serializer itself.
        IdentityHeaderDtoSerializer identityHeaderDtoSerializer = new IdentityHeaderDtoSerializer();
        INSTANCE = identityHeaderDtoSerializer;
        // The element count of 2 must match the two addElement calls below and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.staticdeposit.model.IdentityHeaderDto", identityHeaderDtoSerializer, 2);
        // The false argument marks each element as not optional in the descriptor.
        serialDescriptorBuilder.addElement("name", false);
        serialDescriptorBuilder.addElement("label", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same string serializer, StringSerializer.INSTANCE.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoderHolder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoderHolder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bit mask of the elements seen: bit 1 for name, bit 2 for label. Input with only name
        // gives 1, and input with both gives 3. The mask goes to the IdentityHeaderDto constructor
        // with the two strings, and a string whose element never arrived is still null.
        int i = 0;
        while (z) {
            // Elements may arrive in any order, because the loop takes whatever index the decoder
            // reports. A repeated index overwrites the earlier string.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Reached only after the loop ends normally, so an UnknownFieldException skips this call.
        beginStructure.endStructure(serialDescriptor);
        return new IdentityHeaderDto(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderHolder, Object obj) {
        IdentityHeaderDto identityHeaderDto = (IdentityHeaderDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoderHolder.beginStructure(serialDescriptor);
        // Writes name and then label, at the same indices the descriptor declares.
        beginStructure.encodeStringElement(serialDescriptor, 0, identityHeaderDto.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, identityHeaderDto.label);
        beginStructure.endStructure(serialDescriptor);
    }
}
