package unnamed;

/** A slider's value event as SliderValueListener reads it: d() is the current value, a Number. Restored nowhere. */
public interface SliderEvent {
    Object d();
}
