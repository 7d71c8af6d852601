package unnamed;

/** A gesture's state: DeferredTask kind 8 runs one action while a gesture is [current], another when none is. */
public final class GestureState {
    public Object current;
}
