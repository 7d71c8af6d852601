/*
 * Holds every argument of one SlotLayouts.layout call so that Compose can run that call again
 * later. The two-argument invoke takes the composer as its first argument, ignores the second, and
 * replays the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BoundComposableLambda extends ArityLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableContent firstContent;
    public final ComposableContent secondContent;
    public final Function2 slotFunction;
    public final LayoutStyle style;
    public final TextAppearance textAppearance;
    public final float dimension;
    public final ComposableContent thirdContent;
    /**
     * Changed-bit flags from the original call, reused on every replay.
     */
    public final int changedFlags;

    public BoundComposableLambda(Modifier modifier, ComposableContent first,
                                 ComposableContent second, Function2 function, LayoutStyle style,
                                 TextAppearance textAppearance, float f, ComposableContent third, int i) {
        super(2);
        this.modifier = modifier;
        this.firstContent = first;
        this.secondContent = second;
        this.slotFunction = function;
        this.style = style;
        this.textAppearance = textAppearance;
        this.dimension = f;
        this.thirdContent = third;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        // Sets the lowest bit, which Compose treats as forcing the call to run, and lets the
        // runtime adjust the remaining bits before they reach layout.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SlotLayouts.layout(this.modifier, this.firstContent, this.secondContent, this.slotFunction,
                this.style, this.textAppearance, this.dimension, this.thirdContent, composer, flags);
        return UnitValue.INSTANCE;
    }
}
