/*
 * Packs a deferred call into one Runnable: kind picks the target type and the action run()
 * performs, and index is the single int handed to that action. Some constructors fix kind (0, 2,
 * 5) while the general one accepts any kind. run() casts target according to kind, so a kind
 * paired with the wrong target fails with ClassCastException only when it runs.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DeferredCallbackRunnable implements Runnable {

    /**
     * Kinds 0 to 5 have their own branches; any other value, negatives included, falls to the
     * IndexConsumer default.
     */
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * General form: the caller's kind decides later how target is cast.
     */
    public DeferredCallbackRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public DeferredCallbackRunnable(ControllerHost controllerHost, int index, CharSequence charSequence) {
        this.kind = 0;
        this.target = controllerHost;
        this.index = index;
    }

    /**
     * Always kind 5, so run() treats the target as the RecyclerView itself.
     */
    public DeferredCallbackRunnable(int index, AppRecyclerView recyclerView) {
        this.kind = 5;
        this.index = index;
        this.target = recyclerView;
    }

    /**
     * The callbacks are copied into a new ArrayList here, so later changes to the caller's list do
     * not change which callbacks run.
     */
    public DeferredCallbackRunnable(List list, int index, Throwable th) {
        this.kind = 2;
        Checks.requireNonNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Holder holder;
        ArrayList<Callback> arrayList;
        int i;
        switch (this.kind) {
            case 0:
                ControllerHost controllerHost = (ControllerHost) this.target;
                PageController pageController = controllerHost.controller;
                // The page listener is created on first use and reused on later runs.
                if (pageController.listener == null) {
                    pageController.listener = new PageListener();
                }
                pageController.listener.setIndex(this.index);
                break;
            case 1:
                // Case 1 reads a Listener from holder.value and passes index to onChanged; with no
                // listener set it does nothing.
                holder = (Holder) this.target;
                Listener listener = (Listener) holder.value;
                if (listener != null) {
                    listener.onChanged(this.index);
                    break;
                }
                break;
            case 2:
                arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // Index 1 calls onEnd on every callback and any other index calls onBegin, both in
                // list order.
                if (this.index != 1) {
                    for (i = 0; i < size; i++) {
                        arrayList.get(i).onBegin();
                    }
                } else {
                    for (i = 0; i < size; i++) {
                        arrayList.get(i).onEnd();
                    }
                }
                break;
            case 3:
                // Case 3 reaches the view through a RecyclerHost; it does nothing while the view's
                // x flag is set or its n manager is null, and otherwise passes the view and index
                // to G0.
                RecyclerView hostedView = ((RecyclerHost) this.target).recyclerView;
                if (!hostedView.x) {
                    RecyclerView.LayoutManager hostedManager = hostedView.n;
                    if (hostedManager != null) {
                        hostedManager.G0(hostedView, this.index);
                    }
                }
                break;
            case 4:
                // Jump or scroll to the last item, depending on index
                ListScrollTarget scrollTarget = (ListScrollTarget) this.target;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) scrollTarget.layoutManager;
                RecyclerView recyclerView = (RecyclerView) scrollTarget.recycler;
                // An empty adapter gives -1, and then no index value does anything.
                int lastPosition = ((RecyclerView.Adapter) scrollTarget.adapter).getItemCount() - 1;
                if (lastPosition >= 0) {
                    int i2 = this.index;
                    // Index 1 jumps without animation to the last item with a negative offset of
                    // its height plus bottom padding: height 120 and padding 16 give -136; a last
                    // item with no holder counts as height 0.
                    if (i2 == 1) {
                        int i3;
                        RecyclerView.ViewHolder lastHolder = recyclerView.I(lastPosition);
                        if (lastHolder != null) {
                            i3 = lastHolder.itemView.getHeight();
                        } else {
                            i3 = 0;
                        }
                        i3 = (i3 + recyclerView.getPaddingBottom()) * -1;
                        linearLayoutManager.x = lastPosition;
                        linearLayoutManager.y = i3;
                        LayoutSavedState savedState = linearLayoutManager.z;
                        if (savedState != null) {
                            savedState.position = -1;
                        }
                        linearLayoutManager.u0();
                        break;
                    } else if (i2 == 3) {
                        // Index 3 starts a SnapModeScroller built with mode 1, aimed at the last
                        // position.
                        SnapModeScroller modeScroller = new SnapModeScroller(recyclerView.getContext(), 1);
                        modeScroller.setTargetPosition(lastPosition);
                        linearLayoutManager.H0(modeScroller);
                        break;
                    } else if (i2 == 2) {
                        // Index 2 uses an EdgeSmoothScroller instead; any index other than 1, 2 or
                        // 3 does nothing.
                        EdgeSmoothScroller smoothScroller = new EdgeSmoothScroller(recyclerView.getContext());
                        smoothScroller.setTargetPosition(lastPosition);
                        linearLayoutManager.H0(smoothScroller);
                        break;
                    }
                }
                break;
            case 5:
                // Same check and call as case 3, but the target is the RecyclerView itself.
                RecyclerView targetView = (RecyclerView) this.target;
                if (!targetView.x) {
                    RecyclerView.LayoutManager targetManager = targetView.n;
                    if (targetManager != null) {
                        targetManager.G0(targetView, this.index);
                    }
                }
                break;
            // Kinds above 5 and negatives hand index to an IndexConsumer target.
            default:
                ((IndexConsumer) this.target).accept(this.index);
                return;
        }
    }
}
