package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes ErrorDto as five elements, indexed 0 to 4 in the order they are added below.
 */
public final class ErrorDtoSerializer implements KSerializerLike {
    public static final ErrorDtoSerializer instance = new ErrorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so a payload missing any of them still decodes.
        SerialDescriptorBuilder m = new SerialDescriptorBuilder("com.selvilin.b2core.network.error.ErrorDto", instance, 5);
        m.addElement("message", true);
        m.addElement("localizedMessage", true);
        m.addElement("details", true);
        m.addElement("errorCode", true);
        m.addElement("dataFields", true);
        descriptor = m;
    }

    @Override
    public final DescriptorHolder[] childSerializers() {
        LazySerializer[] f0 = ErrorDto.childSerializers;
        return new DescriptorHolder[]{NullableSerializers.nullable(StringSerializer.a), NullableSerializers.nullable(StringSerializer.a), NullableSerializers.nullable((DescriptorHolder) f0[2].getValue()), NullableSerializers.nullable(IntSerializer.a), (DescriptorHolder) f0[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);
        LazySerializer[] f0 = ErrorDto.childSerializers;
        // Presence mask handed to ErrorDto, one bit per element read. Message and errorCode alone
        // give 1 | 8 = 9.
        int i = 0;
        String message = null;
        String localizedMessage = null;
        List details = null;
        Integer errorCode = null;
        Map dataFields = null;
        int continueReading = 1;
        while (continueReading != 0) {
            final int i2 = composite.i(descriptor);
            // -1 means no more elements; an index outside 0-4 throws UnknownFieldException.
            if (i2 != -1) {
                switch (i2) {
                    case 0:
                        message = (String) composite.x(descriptor, 0, StringSerializer.a, message);
                        i = i | 1;
                        break;
                    case 1:
                        localizedMessage = (String) composite.x(descriptor, 1, StringSerializer.a, localizedMessage);
                        i = i | 2;
                        break;
                    case 2:
                        details = (List) composite.x(descriptor, 2, (DescriptorHolder) f0[2].getValue(), details);
                        i = i | 4;
                        break;
                    case 3:
                        errorCode = (Integer) composite.x(descriptor, 3, IntSerializer.a, errorCode);
                        i = i | 8;
                        break;
                    case 4:
                        // dataFields is the only element decoded and encoded as non-nullable.
                        dataFields = (Map) composite.r(descriptor, 4, (DescriptorHolder) f0[4].getValue(), dataFields);
                        i = i | 16;
                        break;
                    default:
                        throw new UnknownFieldException(i2);
                }
            } else {
                continueReading = 0;
            }
        }
        // Ends the structure after the last element, before the object is built.
        composite.p(descriptor);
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
        final CompositeEncoder encoder2 = encoder.b(descriptor);
        final LazySerializer[] f0 = ErrorDto.childSerializers;
        // When B() is true every element is written. Otherwise null fields are left out, and
        // dataFields is left out when equal to EmptyMap.a.
        if (encoder2.B() || message != null) {
            encoder2.z(descriptor, 0, StringSerializer.a, message);
        }
        if (encoder2.B() || localizedMessage != null) {
            encoder2.z(descriptor, 1, StringSerializer.a, localizedMessage);
        }
        if (encoder2.B() || details != null) {
            encoder2.z(descriptor, 2, (DescriptorHolder) f0[2].getValue(), details);
        }
        if (encoder2.B() || errorCode != null) {
            encoder2.z(descriptor, 3, IntSerializer.a, errorCode);
        }
        if (encoder2.B() || !ObjectUtil.areEqual(dataFields, EmptyMap.a)) {
            encoder2.o(descriptor, 4, (DescriptorHolder) f0[4].getValue(), dataFields);
        }
        encoder2.f();
    }
}
