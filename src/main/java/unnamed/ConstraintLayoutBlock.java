/*
 * Placement callback for a layout: when invoked with a Placeable.PlacementScope, it positions
 * three measured pieces, stacking the second under the first and putting the third at a
 * caller-given offset, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutBlock implements Function1
{
	public final Placeable first;
	public final Placeable second;
	public final int gap;
	public final Placeable third;
	public final int thirdX;
	public final int thirdY;

	public ConstraintLayoutBlock(final Placeable first, final Placeable second, final int gap, final Placeable third, final int thirdX, final int thirdY) {
		this.first = first;
		this.second = second;
		this.gap = gap;
		this.third = third;
		this.thirdX = thirdX;
		this.thirdY = thirdY;
	}

	@Override
	public final Object invoke(final Object o) {
		final Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
		final Placeable first = this.first;
		// Uses place rather than placeRelative, so the first piece stays at the left edge and is
		// not mirrored in right-to-left layouts.
		scope.place(first, 0, 0, 0.0f);
		// the second piece goes below the first one, separated by the gap
		final int offset = first.getHeight() + this.gap;
		scope.placeRelative(this.second, 0, offset, 0.0f);
		scope.placeRelative(this.third, this.thirdX, this.thirdY, 0.0f);
		return Unit.INSTANCE;
	}
}
