/*
 * Minimal RecyclerView view holder that only wraps the given item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderBase extends RecyclerView.ViewHolder {

    public ViewHolderBase(View view) {
        super(view);
    }
}
