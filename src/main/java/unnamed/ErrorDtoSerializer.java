/*
 * Writes and reads ErrorDto with kotlinx.serialization as a structure of five optional elements:
 * message, localizedMessage, details, errorCode and dataFields. One shared instance and one static
 * descriptor serve every call. deserialize loops over the element indices the decoder reports,
 * records each element read as a bit in a mask, and hands the values plus the mask to the ErrorDto
 * constructor. The list and map serializers come from ErrorDto.childSerializers at positions 2 and
 * 4, so that array and this descriptor must agree on element order.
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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

public final class ErrorDtoSerializer implements GeneratedSerializer {
    public static final ErrorDtoSerializer instance = new ErrorDtoSerializer();
    /**
     * Built once in the static block below; the order of addElement calls fixes the indices 0 to 4
     * used by every switch case and encode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Passing true to addElement marks each element optional, so the input may leave any of
        // them out.
        PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.error.ErrorDto", instance, 5);
        m.addElement("message", true);
        m.addElement("localizedMessage", true);
        m.addElement("details", true);
        m.addElement("errorCode", true);
        m.addElement("dataFields", true);
        descriptor = m;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only details and dataFields use the lazily built serializers. dataFields is not wrapped
        // in getNullable, which matches the non-nullable read and write of index 4 below.
        Lazy[] f0 = ErrorDto.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) f0[2].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) f0[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] f0 = ErrorDto.childSerializers;
        // Mask of elements seen: message 1, localizedMessage 2, details 4, errorCode 8, dataFields
        // 16. For input holding only message and errorCode it ends as 1 | 8 = 9.
        int i = 0;
        String message = null;
        String localizedMessage = null;
        List details = null;
        Integer errorCode = null;
        Map dataFields = null;
        int continueReading = 1;
        while (continueReading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any other value is an
            // element index from the descriptor.
            final int i2 = composite.decodeElementIndex(descriptor);
            if (i2 != -1) {
                switch (i2) {
                    case 0:
                        // The current value goes in as the previous value and the returned value
                        // replaces it, so a key that appears twice keeps the last read.
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                        i = i | 1;
                        break;
                    case 1:
                        localizedMessage = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, localizedMessage);
                        i = i | 2;
                        break;
                    case 2:
                        details = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) f0[2].getValue(), details);
                        i = i | 4;
                        break;
                    case 3:
                        errorCode = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, errorCode);
                        i = i | 8;
                        break;
                    case 4:
                        // dataFields alone is read through the non-nullable call, unlike the other
                        // four elements.
                        dataFields = (Map) composite.decodeSerializableElement(descriptor, 4, (KSerializer) f0[4].getValue(), dataFields);
                        i = i | 16;
                        break;
                    default:
                        // Any index outside the five elements aborts the whole read.
                        throw new UnknownFieldException(i2);
                }
            } else {
                continueReading = 0;
            }
        }
        // The structure is closed before the object is built; elements never read are still null
        // here.
        composite.endStructure(descriptor);
        // The mask travels with the values, so the constructor receives both the data and the
        // record of which elements were present.
        return new ErrorDto(i, message, localizedMessage, details, errorCode, dataFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final ErrorDto obj = (ErrorDto) value;
        Map dataFields = obj.dataFields;
        Integer errorCode = obj.errorCode;
        List details = obj.details;
        String localizedMessage = obj.localizedMessage;
        String message = obj.message;
        SerialDescriptor descriptor = ErrorDtoSerializer.descriptor;
        final CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        final Lazy[] f0 = ErrorDto.childSerializers;
        // When shouldEncodeElementDefault is true an element is written. Otherwise null fields are left out, and
        // dataFields is left out when equal to an empty map.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || message != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || localizedMessage != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, localizedMessage);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || details != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 2, (KSerializer) f0[2].getValue(), details);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || errorCode != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, errorCode);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || !ObjectUtil.areEqual(dataFields, MapsKt.emptyMap())) {
            encoder2.encodeSerializableElement(descriptor, 4, (KSerializer) f0[4].getValue(), dataFields);
        }
        encoder2.endStructure(descriptor);
    }
}
