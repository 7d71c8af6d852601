/*
 * Compose calls invoke with the composer and its changed flags. invoke either skips or emits one
 * clickable icon, reading the tint from the current LocalAppColors so that the icon follows the
 * enclosing theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A card's trailing close icon (ComposableSlotRenderer kind 20): [painter] in the theme's icon colour, running [action] on a click. */
public final class ComposeLambda2Content implements Function2 {
    public final Painter painter;
    public final Function0 action;

    public ComposeLambda2Content(Painter painter, Function0 action) {
        this.painter = painter;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Low bits equal to 2 mean no input changed. When the composer can also skip, the earlier
        // output is kept; for example, changed 6 gives 6 & 3 = 2 and skips.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier clickable = FoundationModifiers.clickable(Modifier.Companion, true, null, action, 0);
        // consume reads the nearest provided colours, so the tint comes from whatever theme
        // encloses this content.
        long tint = ((AppColors) composer.consume(LocalAppColors.colors)).iconTint();
        PainterIcon.render(painter, clickable, tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
