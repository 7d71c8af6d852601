/*
 * Item layout parameters that add a mutable layoutInfo slot. They can be built from XML
 * attributes, from an explicit width and height, or by copying existing parameters, each through
 * the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ListLayoutParams extends ItemLayoutParams {

    public ItemLayoutInfo layoutInfo;

    public ListLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }

    public ListLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ListLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
