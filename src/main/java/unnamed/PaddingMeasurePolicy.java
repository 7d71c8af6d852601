/*
 * Measures a two-child layout: the second child is the content, and the first is a background
 * sized to the content plus padding but never below a minimum size. The layout reports only the
 * content's size and hands both measured children and their sizes to the placement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.collections.MapsKt;

public final class PaddingMeasurePolicy implements LayoutPolicy {
    public final SpacerSize paddingValues;
    public final long minSize;

    public PaddingMeasurePolicy(SpacerSize paddingValues, long minSize) {
        this.paddingValues = paddingValues;
        this.minSize = minSize;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        // The second child is measured first; its size defines the layout size.
        PlacedChild content = ((LayoutChild) measurables.get(1)).measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10));
        int childWidth = content.width;
        int childHeight = content.height;

        LayoutDirection direction = scope.getLayoutDirection();
        float startPadding = this.paddingValues.start(direction);
        SpacerSize paddings = this.paddingValues;
        float endPadding = paddings.end(scope.getLayoutDirection());
        float top = paddings.top();
        float bottom = paddings.bottom();

        float totalHorizontalPadding = endPadding + startPadding;
        float totalVerticalPadding = bottom + top;

        // Padding is summed in dp and rounded once per axis. Content 100 px wide with 8 dp on each
        // side at density 2 gives 100 + 32 = 132.
        int paddedWidth = scope.roundToPx_0680j_4(totalHorizontalPadding) + childWidth;
        int paddedHeight = scope.roundToPx_0680j_4(totalVerticalPadding) + childHeight;

        long size = this.minSize;
        // An unspecified dimension, compared against Float.NaN, means no minimum and becomes 0.
        int minWidth = !DpCompare.equal(SizeUtil.width(size), Float.NaN) ? scope.roundToPx_0680j_4(SizeUtil.width(size)) : 0;
        int minHeight = !DpCompare.equal(SizeUtil.height(size), Float.NaN) ? scope.roundToPx_0680j_4(SizeUtil.height(size)) : 0;

        // The first child is measured to the padded size, at least the minimum size.
        int maxW = Math.max(paddedWidth, minWidth);
        int maxH = Math.max(paddedHeight, minHeight);
        LayoutChild background = (LayoutChild) measurables.get(0);
        // Only negative padding or size values can push these below zero, and that case throws
        // rather than building constraints.
        if (maxW < 0 || maxH < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
        }
        // Fixed constraints force the background to exactly maxW by maxH.
        PlacedChild measuredPlaceable = background.measure(ConstraintsKt.Constraints(maxW, maxW, maxH, maxH));

        PaddedPlacement placement = new PaddedPlacement(measuredPlaceable, childWidth, maxW, childHeight, maxH, content);
        // Content of 100 by 40 with a padded size of 132 by 56 gives a 132 by 56 background, yet
        // the layout still reports 100 by 40.
        return scope.layout(childWidth, childHeight, MapsKt.emptyMap(), placement);
    }
}
