package unnamed;

public final class EventSerializers {

    /**
     * Always returns the same shared serializer instance.
     */
    public final DescriptorHolder serializer() {
        return LimitParamsDtoSerializer.INSTANCE;
    }
}
