package unnamed;

/** The context a LayerOwner hands each LayerRecord (LayerRecorder). Restored nowhere; no caller reads a member. */
public class LayerContext {
}
