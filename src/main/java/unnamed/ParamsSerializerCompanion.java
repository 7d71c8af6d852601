package unnamed;

public final class ParamsSerializerCompanion {
    /**
     * Returns the same shared ParamsSerializer instance on every call.
     */
    public final DescriptorHolder serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
