/*
 * Converts InternalTransferRequest to and from a structured encoding with five elements in a fixed
 * index order: amount, source_id, destination_id, calc and pretend. The descriptor is built once
 * in the static block, and it must agree index by index with childSerializers and with the element
 * cases in deserialize and serialize.
 */
package unnamed;

public final class InternalTransferRequestSerializer implements KSerializerLike {
    public static final InternalTransferRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InternalTransferRequestSerializer serializer = new InternalTransferRequestSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder serialDesc = new SerialDescriptorBuilder("com.selvilin.b2core.network.transfer.model.InternalTransferRequest", serializer, 5);
        // The boolean marks optionality: the three identifiers are required, while calc and
        // pretend may be absent.
        serialDesc.addElement("amount", false);
        serialDesc.addElement("source_id", false);
        serialDesc.addElement("destination_id", false);
        serialDesc.addElement("calc", true);
        serialDesc.addElement("pretend", true);
        descriptor = serialDesc;
    }

    @Override
    public final DescriptorHolder[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The index order matches the descriptor: three strings, then an int for calc, then a
        // boolean for pretend.
        return new DescriptorHolder[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        boolean doDecode = true;
        String amount = null;
        String sourceId = null;
        // Bit mask of the elements actually read, one bit per index: 1 for amount, 2 for
        // source_id, 4 for destination_id, 8 for calc and 16 for pretend.
        int i = 0;
        String destinationId = null;

        int calc = 0;
        boolean pretend = false;
        SerialDescriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Elements may arrive in any order. The decoder returns -1 when the structure has no more
        // elements, and an index outside 0..4 raises UnknownFieldException.
        while (doDecode) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    doDecode = false;
                    break;
                case 0:
                    amount = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    sourceId = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    destinationId = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    calc = beginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    pretend = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes to the constructor together with the values. For input holding only the
        // three strings the mask is 7, while calc and pretend are still 0 and false here.
        return new InternalTransferRequest(i, calc, amount, sourceId, destinationId, pretend);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        InternalTransferRequest obj = (InternalTransferRequest) value;

        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);

        // The default for calc is 1 and the default for pretend is false. For example, calc 1 with
        // pretend true writes only index 4 after the three strings, unless the encoder asks for
        // defaults.
        boolean pretend = obj.pretend;
        int calc = obj.calc;
        beginStructure.encodeStringElement(descriptor2, 0, obj.amount);
        beginStructure.encodeStringElement(descriptor2, 1, obj.sourceId);
        beginStructure.encodeStringElement(descriptor2, 2, obj.destinationId);
        // optional elements are written only when defaults are requested or the value differs from its default
        if (beginStructure.shouldEncodeDefaults() || calc != 1) {
            beginStructure.encodeIntElement(3, calc, descriptor2);
        }
        if (beginStructure.shouldEncodeDefaults() || pretend) {
            beginStructure.encodeBooleanElement(descriptor2, 4, pretend);
        }
        beginStructure.endStructure();
    }
}
