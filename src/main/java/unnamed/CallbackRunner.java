/*
 * Zero-argument callback that forwards a fixed value to the stored block, chosen by kind: picker
 * mode 1 or 0, false, or the shared layer scope. In the last case the outline is recomputed after
 * the block runs, so it reflects the shape, size, layout direction and density the block has just
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
public final class CallbackRunner extends Lambda implements Function0 {

	public final Function1 block;

	public final int kind;

	public CallbackRunner(int kind, Function1 block) {
		super(0);
		this.kind = kind;
		this.block = block;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0: {
				block.invoke(new PickerMode(1));
				return UnitValue.INSTANCE;
			}
			case 1: {
				block.invoke(new PickerMode(0));
				return UnitValue.INSTANCE;
			}
			case 2: {
				block.invoke(false);
				return UnitValue.INSTANCE;
			}
			default: {
				final LayerScope layoutNodeScope = LayoutNodeScope.sharedLayerScope;
				block.invoke(layoutNodeScope);
				layoutNodeScope.outline = layoutNodeScope.shape.createOutline(layoutNodeScope.size, layoutNodeScope.layoutDirection, layoutNodeScope.density);
				return UnitValue.INSTANCE;
			}
		}
	}

}
