package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same shared instance on every call and keeps no state.
     */
    public final Vg1 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
