package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The design system's spacer, called in compiled form (with the composer, the changed flags and the
 * default mask) under several names. height and width are in dp; bit 1 of the mask leaves height
 * at its default, bit 2 width, and either default is 0.
 */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(float height, float width, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            height = 0.0f;
        }
        if ((defaults & 2) != 0) {
            width = 0.0f;
        }
        Modifier modifier = LayoutModifiers.width(LayoutModifiers.height(Modifier.Companion, height), width);
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void verticalSpace(float height, float width, Composer composer, int changed, int defaults) {
        spacer(height, width, composer, changed, defaults);
    }

    public static void verticalSpacer(float height, float width, Composer composer, int changed, int defaults) {
        spacer(height, width, composer, changed, defaults);
    }

    public static void render(float height, float width, Composer composer, int changed, int defaults) {
        spacer(height, width, composer, changed, defaults);
    }

    public static void Spacer(float height, float width, Composer composer, int changed, int defaults) {
        spacer(height, width, composer, changed, defaults);
    }

    public static void f(float height, float width, Composer composer, int changed, int defaults) {
        spacer(height, width, composer, changed, defaults);
    }

    /** A spacer in a row taking the row's room left over (weight 1, filling it only where fill is set). */
    public static void weightSpacer(boolean fill, Composer composer, int changed) {
        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, fill), composer, 0);
    }
}
