/*
 * Holds the arguments of one KeyboardAwareHelpers.KeyboardAwareBox call so the Compose runtime can
 * run that call again when its scope is invalidated. The constructor captures all eight values,
 * and invoke replays them with the composer it is given. The Integer argument of invoke is
 * ignored. The kind field picks the body to run.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambdas merged by kind: 5 recomposes KeyboardAwareHelpers.KeyboardAwareBox with the
 * arguments it was called with.
 */
public final class KeyboardAwareBoxUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Arrangement.Vertical arrangement;
    private final Alignment.Horizontal alignment;
    private final AnimationSpec animationSpec;
    private final Function3 content;
    /**
     * The changed-flags mask from the first call, kept so the restarted call starts from the same
     * flags.
     */
    private final int changed;
    /**
     * The mask of parameters left at their defaults, passed on unchanged so the same parameters
     * are defaulted again.
     */
    private final int defaults;
    private final int kind;

    public KeyboardAwareBoxUpdater(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            AnimationSpec animationSpec, Function3 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 5:
                // Setting bit 0 of the stored mask forces this call to recompose instead of being
                // skipped; updateChangedFlags then adjusts the mask before it is passed on.
                KeyboardAwareHelpers.KeyboardAwareBox(modifier, arrangement, alignment, animationSpec, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            // Kind 5 is the only kind that has a body here, so any other kind throws.
            default:
                throw new InvalidStateException(0);
        }
    }
}
