package unnamed;

public final class IdentityResponseSerializer implements KSerializerLike {
    public static final IdentityResponseSerializer INSTANCE = new IdentityResponseSerializer();
    private static final DescriptorSpec descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.selvilin.b2core.network.staticdeposit.model.IdentityResponse", INSTANCE, 2);
        // Element order fixes the indexes 0 and 1 used by deserialize and serialize.
        generated.addElement("driver", false);
        generated.addElement("identities", false);
        descriptor = generated;
    }

    @Override
    public final DescriptorHolder[] childSerializers() {
        return new DescriptorHolder[]{DriverSerializer.INSTANCE, IdentityListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderSource source) {
        DescriptorSpec descriptor = IdentityResponseSerializer.descriptor;
        StructureReader reader = source.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks driver and bit 2 marks identities. The bits go to the constructor along with
        // the values.
        int seen = 0;
        Driver driver = null;
        IdentityList identities = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the structure, and the elements may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded against it.
                driver = (Driver) reader.decodeSerializableElement(descriptor, 0, DriverSerializer.INSTANCE, driver);
                seen |= 1;
            } else if (index == 1) {
                identities = (IdentityList) reader.decodeSerializableElement(descriptor, 1, IdentityListSerializer.INSTANCE, identities);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownElementException(index);
            }
        }
        reader.endStructure(descriptor);
        return new IdentityResponse(seen, driver, identities);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink sink, Object obj) {
        IdentityResponse response = (IdentityResponse) obj;
        DescriptorSpec descriptor = IdentityResponseSerializer.descriptor;
        StructureWriter writer = sink.beginStructure(descriptor);
        // Both elements are always written, in index order.
        writer.encodeSerializableElement(descriptor, 0, DriverSerializer.INSTANCE, response.driver);
        writer.encodeSerializableElement(descriptor, 1, IdentityListSerializer.INSTANCE, response.identities);
        writer.endStructure();
    }
}
