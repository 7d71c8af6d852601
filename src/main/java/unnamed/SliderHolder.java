package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the callback (c) that SliderValueListener runs after each pushed slider value. */
public class SliderHolder {
    public final Function0 c;

    public SliderHolder(Function0 c) {
        this.c = c;
    }
}
