/*
 * Holds one shared layout-params object with width and height both WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentParams {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
