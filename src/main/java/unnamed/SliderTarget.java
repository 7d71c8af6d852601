package unnamed;

/** Where SliderValueListener pushes a slider's value fraction (f). Restored nowhere. */
public interface SliderTarget {
    void f(float valueFraction);
}
