/*
 * Slider callback: reads an event's d() value as a float, passes it to target.f, then invokes
 * callback.c; both mode branches run these same steps and return UnitValue.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueListener implements Function1 {
    public final int mode;
    public final SliderTarget target;
    public final SliderHolder callback;

    public SliderValueListener(SliderTarget target, SliderHolder callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SliderEvent event = (SliderEvent) obj;
                // d() must yield a Number or the cast throws ClassCastException; an Integer 3
                // becomes 3.0f.
                float valueFraction = ((Number) event.d()).floatValue();
                this.target.f(valueFraction);
                this.callback.c.invoke();
                break;
            default:
                SliderEvent event2 = (SliderEvent) obj;
                float valueFraction2 = ((Number) event2.d()).floatValue();
                this.target.f(valueFraction2);
                this.callback.c.invoke();
                break;
        }
        return UnitValue.a;
    }
}
