package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the same shared CompanionSerializer instance on every call.
     */
    public final DescriptorHolder serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
