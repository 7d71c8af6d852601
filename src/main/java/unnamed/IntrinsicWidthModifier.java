/*
 * Sizes content to its own minimum or maximum intrinsic width, chosen by mode, and turns that
 * width into fixed-width constraints with an unbounded height range.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class IntrinsicWidthModifier extends IntrinsicSizeModifier {
    public IntrinsicSize mode;
    public boolean enforceWidth;

    @Override
    public final boolean getEnforceWidth() {
        return this.enforceWidth;
    }

    public IntrinsicWidthModifier(int i) {
        super(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        // Both intrinsic queries return the width chosen by mode, so a parent asking for either
        // the min or the max gets the same number.
        return this.mode == IntrinsicSize.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return this.mode == IntrinsicSize.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final long measureWidth(Measurable measurable, long constraints) {
        int width;
        if (this.mode == IntrinsicSize.Min) {
            // The intrinsic width is measured against the incoming maximum height, and a negative
            // result is raised to 0.
            width = measurable.minIntrinsicWidth(ConstraintsValues.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintsValues.maxHeight(constraints));
        }
        int width2 = width >= 0 ? width : 0;
        if (width2 < 0) {
            Preconditions.throwIllegalArgument("width must be >= 0");
        }
        // Minimum and maximum width are both the measured width, and height is left free from 0 to
        // Integer.MAX_VALUE; for example, a min intrinsic width of 120 gives a width of exactly
        // 120.
        return ConstraintsFactory.create(width2, width2, 0, Integer.MAX_VALUE);
    }
}
