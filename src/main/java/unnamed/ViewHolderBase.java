package unnamed;

import android.view.View;

/**
 * Adds nothing to BaseViewHolder; the view goes straight to super.
 */
public final class ViewHolderBase extends BaseViewHolder {

    public ViewHolderBase(View view) {
        super(view);
    }
}
