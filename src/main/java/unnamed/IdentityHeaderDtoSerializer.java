package unnamed;

/**
 * Serializer for IdentityHeaderDto, with two string elements: name at index 0 and label at index
 * 1.
 */
public final class IdentityHeaderDtoSerializer implements KS0 {
    public static final IdentityHeaderDtoSerializer INSTANCE;
    private static final cl2 descriptor;

    static {
        IdentityHeaderDtoSerializer identityHeaderDtoSerializer = new IdentityHeaderDtoSerializer();
        INSTANCE = identityHeaderDtoSerializer;
        // The element count of 2 must match the two j calls below and the indices used in
        // deserialize and serialize.
        ZT1 serialDescriptorBuilder = new ZT1("com.selvilin.b2core.network.staticdeposit.model.IdentityHeaderDto", identityHeaderDtoSerializer, 2);
        serialDescriptorBuilder.j("name", false);
        serialDescriptorBuilder.j("label", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Vg1[] childSerializers() {
        Vg1[] serializers = new Vg1[2];
        // Both elements use the same string serializer, py2.a.
        serializers[1] = serializers[0] = py2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(un0 decoderHolder) {
        cl2 serialDescriptor = descriptor;
        e70 beginStructure = decoderHolder.b(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bit mask of the elements seen: bit 1 is name and bit 2 is label. Both present gives 3,
        // and only label gives 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws ud1.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new ud1(decodeElementIndex);
                    }
                    str2 = beginStructure.m(serialDescriptor, 1);
                    i |= 2;
                } else {
                    str = beginStructure.m(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Ends the structure only after all elements have been read.
        beginStructure.p(serialDescriptor);
        // The mask goes to the constructor together with the values. An element that never arrived
        // stays null, with its bit clear.
        return new IdentityHeaderDto(i, str, str2);
    }

    @Override
    public final cl2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(cC0 encoderHolder, Object obj) {
        IdentityHeaderDto identityHeaderDto = (IdentityHeaderDto) obj;
        cl2 serialDescriptor = descriptor;
        g70 beginStructure = encoderHolder.b(serialDescriptor);
        // Elements are written in index order, name and then label, matching the descriptor.
        beginStructure.w(serialDescriptor, 0, identityHeaderDto.name);
        beginStructure.w(serialDescriptor, 1, identityHeaderDto.label);
        beginStructure.f();
    }
}
