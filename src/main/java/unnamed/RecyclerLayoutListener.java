/*
 * Reacts to a view's layout changes by posting work to the owner's RecyclerView, with the work
 * chosen by mode.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutListener implements View.OnLayoutChangeListener {
  public final int mode;
  
  public final ListOwner owner;
  
  public final Object payload;
  
  public RecyclerLayoutListener(ListOwner owner, Object payload, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.payload = payload;
  }
  
  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.mode) {
      default:
        ((RecyclerView)this.owner.recyclerView).post(new ScrollRunnable(this, oldTop, top));
        return;
      // For example, in mode 0, if bottom falls from 900 to 800 with 5 items and owner.position 4,
      // then 5 - 1 = 4 and the deferred callback is posted.
      case 0:
        break;
    } 
    // The list shrank while its last item is the tracked position.
    if (bottom < oldBottom && ((androidx.recyclerview.widget.c)this.payload).getItemCount() - 1 == this.owner.position)
      ((RecyclerView)this.owner.recyclerView).post(new DeferredCallbackRunnable(this.owner, 1, 4)); 
  }
}
