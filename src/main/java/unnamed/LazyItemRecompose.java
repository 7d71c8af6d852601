/*
 * Stores every argument of one ComposeUtils.reorderableItem call so the runtime can run it again
 * when its scope is invalidated. invoke casts its first argument to the Composer, ignores the
 * second, and replays the stored values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block that draws ComposeUtils.reorderableItem again with the captured arguments and defaults mask. */
public final class LazyItemRecompose implements Function2 {
    private final LazyItemScope scope;
    private final LazyItemState state;
    private final Object key;
    private final Modifier modifier;
    private final boolean enabled;
    private final Modifier animateItemModifier;
    private final Function3 content;
    /**
     * The changed-flags mask of the first call, used again on every restart.
     */
    private final int changed;
    private final int defaults;

    public LazyItemRecompose(LazyItemScope scope, LazyItemState state, Object key, Modifier modifier, boolean enabled, Modifier animateItemModifier, Function3 content, int changed, int defaults) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.animateItemModifier = animateItemModifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 makes the item recompose instead of skipping. defaults is passed on
        // unchanged so the same omitted parameters get their defaults again.
        ComposeUtils.reorderableItem(scope, state, key, modifier, enabled, animateItemModifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
