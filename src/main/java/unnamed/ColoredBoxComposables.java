package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * A loading placeholder's shape: a box in the surface-variant colour with the given corners
 * (the market list's skeleton row, MarketRowComposables).
 */
public final class ColoredBoxComposables {
    private ColoredBoxComposables() {
    }

    public static void placeholderBox(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        long color = ((AppColors) composer.consume(LocalAppColors.colors)).surfaceVariant();
        BoxKt.Box(FoundationModifiers.background(modifier, color, shape), composer, 0);
    }
}
