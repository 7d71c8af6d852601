/*
 * Adapts one of two scroll states to LazySemanticState: kind 0 wraps a LazyScrollState, any other
 * kind a ComposeStateHolder, and every method casts target accordingly. It reports the viewport
 * size along the scroll axis, the scroll position and its upper bound, padding and collection
 * shape, and scrolls to an item. The reversed flag affects only the collection shape.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrientedLayoutInfo implements LazySemanticState {

	public final ScrollableTarget target;

	public final boolean reversed;

	public final int kind;

	public OrientedLayoutInfo(ScrollableTarget target, boolean reversed, int kind) {
		this.kind = kind;
		this.target = target;
		this.reversed = reversed;
	}

	@Override
	public int getViewport() {
		switch (kind) {
			case 0: {
				final LazyScrollState target = (LazyScrollState) this.target;
				// viewportSize packs two ints into one long; vertical layouts take the low 32 bits
				// and horizontal ones the high 32, e.g. (1080 << 32) | 1920 gives 1920 vertically
				// and 1080 horizontally.
				final int axis = target.layoutInfo().orientation == ScrollOrientation.Vertical
					? (int) (target.layoutInfo().viewportSize() & 0xFFFFFFFFL)
					: (int) (target.layoutInfo().viewportSize() >> 32);
				return axis;
			}
			default: {
				final ComposeStateHolder target = (ComposeStateHolder) this.target;
				final int axis = target.layoutInfo().orientation == ScrollOrientation.Vertical
					? (int) (target.layoutInfo().viewportSize() & 0xFFFFFFFFL)
					: (int) (target.layoutInfo().viewportSize() >> 32);
				return axis;
			}
		}
	}

	@Override
	public float getScrollOffset() {
		switch (kind) {
			case 0: {
				final LazyScrollState target = (LazyScrollState) this.target;
				return ScrollOffsets.estimatedOffset(target);
			}
			default: {
				final ComposeStateHolder target = (ComposeStateHolder) this.target;
				// Estimated as index * 500 + offset; e.g. item 3 scrolled by 40 gives 1540.
				return target.scrollPosition.index.getIntValue() * 500 + target.scrollPosition.scrollOffset.getIntValue();
			}
		}
	}

	@Override
	public int getContentPadding() {
		switch (kind) {
			case 0: {
				final LazyScrollState target = (LazyScrollState) this.target;
				// Positive when the trailing padding exceeds the leading one, e.g. before 16 and
				// after 24 gives 8.
				return -target.layoutInfo().beforeContentPadding + target.layoutInfo().afterContentPadding;
			}
			default: {
				final ComposeStateHolder target = (ComposeStateHolder) this.target;
				return -target.layoutInfo().beforeContentPadding + target.layoutInfo().afterContentPadding;
			}
		}
	}

	@Override
	public float getMaxScrollOffset() {
		switch (kind) {
			case 0: {
				final LazyScrollState target = (LazyScrollState) this.target;
				return ScrollBounds.maxOffset(target.layoutInfo(), target.itemCount());
			}
			default: {
				final ComposeStateHolder target = (ComposeStateHolder) this.target;
				final int index = target.scrollPosition.index.getIntValue();
				final int offset = target.scrollPosition.scrollOffset.getIntValue();
				// While forward scrolling is still possible the bound stays 100 past the current
				// estimate, e.g. 1540 becomes 1640; otherwise the current position is the maximum.
				return !target.canScrollForward() ? index * 500 + offset : (float) (index * 500 + offset) + 100;
			}
		}
	}

	@Override
	public Object scrollToItem(int i, SuspendContinuation continuation) {
		switch (this.kind) {
			case 0: {
				final LazyScrollState target = (LazyScrollState) this.target;
				final ScrollToItemBlock block = new ScrollToItemBlock(target, i, null, 0);
				Object result = target.scroll(ServiceHandle.Default, block, continuation);
				// Only the coroutine suspension marker is passed through; a completed result is
				// reported as UnitValue.INSTANCE.
				if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
					result = UnitValue.INSTANCE;
				}
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return UnitValue.INSTANCE;
			}
			default: {
				final Object result = ComposeStateHolder.scrollToItem((ComposeStateHolder) this.target, i, continuation);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return UnitValue.INSTANCE;
			}
		}
	}

	@Override
	public ItemGridInfo collectionInfo() {
		switch (kind) {
			case 0: {
				final LazyScrollState target = (LazyScrollState) this.target;
				// reversed swaps the two arguments passed to ItemGridInfo, putting the item count
				// first.
				return reversed ? new ItemGridInfo(target.itemCount(), 1) : new ItemGridInfo(1, target.itemCount());
			}
			default: {
				final ComposeStateHolder target = (ComposeStateHolder) this.target;
				return reversed ? new ItemGridInfo(target.layoutInfo().totalItemsCount, 1) : new ItemGridInfo(1, target.layoutInfo().totalItemsCount);
			}
		}
	}

}
