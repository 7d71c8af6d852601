package unnamed;

public final class CommonPlaceOrderStateCompanion
{
    /**
     * Every call returns the same shared serializer instance.
     */
    public final DescriptorHolder serializer() {
        return CommonPlaceOrderStateSerializer.INSTANCE;
    }
}
