package unnamed;

/** The scroll animation's target: the distance still to scroll, which DeferredTask kind 7 sets on each frame. */
public final class ContinuationHolder {
    public float value;
}
