package unnamed;

import java.util.List;

/**
 * Serializes an object with one required element, data, holding a list.
 */
public final class DepositMethodsResponseSerializer implements KSerializerLike {
    public static final DepositMethodsResponseSerializer INSTANCE = new DepositMethodsResponseSerializer();
    private static final TypeDescriptor descriptor;
    static {
        SerialDescriptorBuilder sd = new SerialDescriptorBuilder("com.selvilin.b2core.network.deposit.model.DepositMethodsResponse", INSTANCE, 1);
        // false marks data as not optional.
        sd.addElement("data", false);
        descriptor = sd;
    }
    @Override
    public DescriptorHolder[] childSerializers() {
        return new DescriptorHolder[] {(DescriptorHolder) DepositMethodsResponse.serializers[0].getValue()};
    }
    @Override
    public Object deserialize(ValueDecoder input) {
        TypeDescriptor desc = descriptor;
        boolean moreItems = true;
        int seen = 0;
        StructureDecoder decoder = input.beginStructure(desc);
        LazySerializer[] lazySerializers = DepositMethodsResponse.serializers;
        List list = null;
        while (moreItems) {
            int index = decoder.decodeElementIndex(desc);
            // -1 means the structure has no more elements.
            if (index == -1) {
                moreItems = false;
            } else {
                // Only index 0 is known, and any other index throws.
                if (index != 0) throw new UnknownIndexException(index);
                // The previous list is passed in, so a repeated data element builds on the earlier
                // value.
                list = (List)decoder.decodeSerializableElement(desc, 0, (DescriptorHolder) lazySerializers[0].getValue(), list);
                // Bit 0 records that data was seen, so the constructor can tell when it is
                // missing.
                seen |= 1;
            }
        }
        decoder.endStructure(desc);
        return new DepositMethodsResponse(seen, list);
    }
    @Override
    public TypeDescriptor getDescriptor() { return descriptor; }
    @Override
    public void serialize(ValueEncoder output, Object value) {
        DepositMethodsResponse resp = (DepositMethodsResponse)value;
        TypeDescriptor desc = descriptor;
        StructureEncoder encoder = output.beginStructure(desc);
        // data is always written, even when it is null.
        encoder.encodeSerializableElement(desc, 0, (DescriptorHolder) DepositMethodsResponse.serializers[0].getValue(), resp.data);
        encoder.endStructure();
    }
}
