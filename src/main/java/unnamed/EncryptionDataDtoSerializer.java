/*
 * Kotlin serialization adapter that writes and reads an encryption data object as a structure of
 * two strings, publicKey then algorithm. The static block builds the shared descriptor once.
 * serialize, deserialize and getDescriptor all use that same descriptor, which keeps the element
 * indices aligned.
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

public final class EncryptionDataDtoSerializer implements GeneratedSerializer {
    public static final EncryptionDataDtoSerializer INSTANCE;

    static {
        EncryptionDataDtoSerializer serializer = new EncryptionDataDtoSerializer();
        INSTANCE = serializer;
        // Element 0 is publicKey and element 1 is algorithm, and both are marked non-optional; the
        // indices used below must match this order.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.dynamicforms.model.EncryptionDataDto", serializer, 2);
        descriptor.addElement("publicKey", false);
        descriptor.addElement("algorithm", false);
        $$serialDesc = descriptor;
    }

    private static final SerialDescriptor $$serialDesc;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

    @Override
    public final Object deserialize(Decoder decoderInput) {
        SerialDescriptor serialDescriptor = $$serialDesc;
        CompositeDecoder beginDecodeSequence = decoderInput.beginStructure(serialDescriptor);

        // The loop ends when the decoder reports -1. i collects one bit per field read, 1 for
        // publicKey and 2 for algorithm, so reading both gives 3.
        boolean notDone = true;
        int i = 0;
        String str1 = null;
        String str2 = null;

        while (notDone) {
            int d = beginDecodeSequence.decodeElementIndex(serialDescriptor);

            if (d != -1) {
                if (d != 0) {
                    if (d != 1) {
                        // Any index other than 0, 1 or -1 is not part of this descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(d);
                    }

                    str2 = beginDecodeSequence.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    str1 = beginDecodeSequence.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                notDone = false;
            }
        }

        beginDecodeSequence.endStructure(serialDescriptor);
        // Fields may arrive in any order, and the constructor receives the mask along with both
        // strings; for example, mask 1 with algorithm still null when only publicKey was present.
        return new EncryptionDataDto(i, str1, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return $$serialDesc;
    }

    @Override
    public final void serialize(Encoder encoderOutput, Object obj) {
        EncryptionDataDto encryptionDataDto = (EncryptionDataDto) obj;
        SerialDescriptor serialDescriptor = $$serialDesc;
        CompositeEncoder encoder = encoderOutput.beginStructure(serialDescriptor);

        // Both strings are written unconditionally, in descriptor order.
        encoder.encodeStringElement(serialDescriptor, 0, encryptionDataDto.publicKey);
        encoder.encodeStringElement(serialDescriptor, 1, encryptionDataDto.algorithm);

        encoder.endStructure(serialDescriptor);
    }
}
