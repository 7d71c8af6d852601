package unnamed;

public final class ErrorDtoCompanion {
    /**
     * Always returns the same shared serializer object.
     */
    public final DescriptorHolder serializer() {
        return ErrorDtoSerializer.INSTANCE;
    }
}
