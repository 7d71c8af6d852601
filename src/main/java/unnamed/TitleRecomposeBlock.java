/*
 * Holds the arguments and changed flags of one top app bar call so Compose can restart it: invoke
 * picks the function by kind and passes the five stored values back, cast to that function's
 * parameter types, with the composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The top app bar's restart blocks (TopAppBarComponents): kind 0 redraws NavigationIcon, 1 TopAppBarContent, 2
 * TopAppBarWithTitle, with the arguments they were first drawn with.
 */
public final class TitleRecomposeBlock implements Function2<Composer, Integer, Unit> {
    /**
     * The five positional arguments; their types depend on kind, e.g. a is a Function0 for kind 0,
     * a Modifier for kind 1 and a String otherwise.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final int kind;

    public TitleRecomposeBlock(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the restarted call to redraw instead of skipping on unchanged arguments;
        // the Integer argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                TopAppBarComponents.NavigationIcon((Function0) a, (Modifier) b, (Function3) c, (ImmutableList) d, (WindowInsets) e, composer, flags);
                break;
            case 1:
                TopAppBarComponents.TopAppBarContent((Modifier) a, (ImmutableList) b, (Function3) c, (ImmutableList) d, (WindowInsets) e, composer, flags);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                TopAppBarComponents.TopAppBarWithTitle((String) a, (Modifier) b, (Function0) c, (ImmutableList) d, (WindowInsets) e, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
