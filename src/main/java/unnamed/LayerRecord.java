package unnamed;

/** One record a LayerRecorder appends: the owner's source, the recorded type, the owner's context and an extra value (null from LayerRecorder). */
public final class LayerRecord {
    public final LayerSource source;
    public final int type;
    public final LayerContext context;
    public final Object extra;

    public LayerRecord(LayerSource source, int type, LayerContext context, Object extra) {
        this.source = source;
        this.type = type;
        this.context = context;
        this.extra = extra;
    }
}
