package unnamed;

/** The source a LayerOwner records from (LayerRecorder, LayerRecord). Restored nowhere; no caller reads a member. */
public class LayerSource {
}
