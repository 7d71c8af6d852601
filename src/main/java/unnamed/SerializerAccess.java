package unnamed;

public final class SerializerAccess {
    public final DescriptorHolder serializer() {
        // Returns GeneratedRecordSerializer.INSTANCE; nothing is built per call.
        return GeneratedRecordSerializer.INSTANCE;
    }
}
