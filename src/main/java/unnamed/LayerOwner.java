package unnamed;

/** What a LayerRecorder records for: its current source (null while it has none) and context. Restored nowhere; LayerRecorder reads both fields. */
public class LayerOwner {
    public LayerSource source;
    public LayerContext context;

    public LayerOwner(LayerSource source, LayerContext context) {
        this.source = source;
        this.context = context;
    }
}
