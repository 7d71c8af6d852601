/*
 * Finds the view that should take focus next, using Android focus directions: 1 backward, 2
 * forward, 17 left, 33 up, 66 right, 130 down. findNextFocusFromView first follows each view's own
 * next-focus chain and, when that gives nothing usable, gathers the search root's focusables and
 * calls findNextFocus. There, forward and backward step through the focusables after sorting them,
 * while the four screen directions go to findBestCandidate, which compares rectangles in root
 * coordinates. The Rect fields and the focusables list are reused scratch buffers, so one instance
 * cannot serve two searches at once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class FocusSearcher {
    public static final SortOrderTable SORT_ORDER;
    public final Rect bestRect;
    public final Rect focusRect;
    public final ArrayList focusables;
    public final Rect viewRect;
    public final FocusSorter sorter;

    static {
        SORT_ORDER = new SortOrderTable(3);
    }

    public FocusSearcher() {
        focusRect = new Rect();
        bestRect = new Rect();
        viewRect = new Rect();
        sorter = new FocusSorter(new SortKeyProvider(this, 10));
        focusables = new ArrayList();
    }

    // Collapses rect to the bottom-end corner of the visible area of viewGroup
    public static void setBottomEnd(ViewGroup viewGroup, Rect rect) {
        // Scroll offsets are added so the corner is in content coordinates: width 300 with scrollX
        // 50 gives x 350.
        int height = viewGroup.getHeight() + viewGroup.getScrollY();
        int width = viewGroup.getWidth() + viewGroup.getScrollX();
        rect.set(width, height, width, height);
    }

    /**
     * Sorts the passed focusables in place for forward and backward, and throws
     * IllegalArgumentException for any direction other than the six listed.
     */
    public final View findNextFocus(int direction, Rect previouslyFocusedRect, View currentlyFocused, ViewGroup root, ArrayList focusables) {
        Rect focusRect = this.focusRect;
        // The reference rect is the focused view's rect mapped into root, else the given rect,
        // else an empty rect at a viewport corner: bottom-end for left, up, forward in
        // right-to-left layout (direction 1) and backward in left-to-right layout; the scroll
        // origin for right, down and the other two cases.
        if (currentlyFocused != null) {
            currentlyFocused.getFocusedRect(focusRect);
            root.offsetDescendantRectToMyCoords(currentlyFocused, focusRect);
        } else if (previouslyFocusedRect != null) {
            focusRect.set(previouslyFocusedRect);
        } else if (direction != 1) {
            if (direction != 2) {
                if (direction != 17 && direction != 33) {
                    if (direction == 66 || direction == 130) {
                        int scrollY = root.getScrollY();
                        int scrollX = root.getScrollX();
                        focusRect.set(scrollX, scrollY, scrollX, scrollY);
                    }
                } else {
                    setBottomEnd(root, focusRect);
                }
            } else if (root.getLayoutDirection() == 1) {
                setBottomEnd(root, focusRect);
            } else {
                int scrollY2 = root.getScrollY();
                int scrollX2 = root.getScrollX();
                focusRect.set(scrollX2, scrollY2, scrollX2, scrollY2);
            }
        } else if (root.getLayoutDirection() == 1) {
            int scrollY3 = root.getScrollY();
            int scrollX3 = root.getScrollX();
            focusRect.set(scrollX3, scrollY3, scrollX3, scrollY3);
        } else {
            setBottomEnd(root, focusRect);
        }
        if (direction != 1 && direction != 2) {
            if (direction != 17 && direction != 33 && direction != 66 && direction != 130) {
                throw new IllegalArgumentException(StringHelper.prefixed(direction, "Unknown direction: "));
            }
            return findBestCandidate(direction, focusRect, currentlyFocused, root, focusables);
        }
        // Forward and backward follow the sorted order of the focusables
        FocusSorter sorter = this.sorter;
        // The finally block empties the sorter's working collections even when sorting throws, so
        // each call starts from empty working state.
        try {
            sorter.prepare(focusables, root);
            Collections.sort(focusables, sorter);
        } finally {
            sorter.viewRects.clear();
            sorter.recycledRects.reset();
            sorter.groupedViews.clear();
            sorter.sortedViews.clear();
        }
        int size = focusables.size();
        View next = null;
        // With fewer than two focusables there is nowhere to move, so null is returned.
        if (size < 2) {
            return null;
        }
        if (direction != 1) {
            if (direction != 2) {
                if (direction == 17 || direction == 33 || direction == 66 || direction == 130) {
                    next = findBestCandidate(direction, this.focusRect, currentlyFocused, root, focusables);
                }
            } else if (size >= 2) {
                // Forward takes the item after the last occurrence of the focused view, wrapping
                // from the end to index 0; a focused view not in the list, or none, gives the
                // first item.
                if (currentlyFocused != null) {
                    int lastIndexOf = focusables.lastIndexOf(currentlyFocused);
                    if (lastIndexOf >= 0) {
                        int following = lastIndexOf + 1;
                        if (following < size) {
                            next = (View) focusables.get(following);
                        } else {
                            next = (View) focusables.get(0);
                        }
                    } else {
                        next = (View) focusables.get(0);
                    }
                } else {
                    next = (View) focusables.get(0);
                }
            }
        } else if (size >= 2) {
            // Backward takes the item before the first occurrence; index 0, a view not in the list
            // (-1) or no focused view wraps to the last, so with size 4 and focus at 0 the result
            // is index 3.
            if (currentlyFocused != null) {
                int indexOf = focusables.indexOf(currentlyFocused);
                if (indexOf > 0) {
                    next = (View) focusables.get(indexOf - 1);
                } else {
                    next = (View) focusables.get(size - 1);
                }
            } else {
                next = (View) focusables.get(size - 1);
            }
        }
        // When no branch picked a view, the last sorted item is returned.
        if (next == null) {
            return (View) focusables.get(size - 1);
        }
        return next;
    }

    /**
     * Returns the first view along the next-focus chain that is focusable, visible (0 is VISIBLE)
     * and, in touch mode, focusable in touch mode; failing that it searches the root's focusables,
     * and returns null when there are none.
     */
    public final View findNextFocusFromView(int direction, View focused, ViewGroup root) {
        View found = null;
        ViewGroup searchRoot;
        // A touchscreen-blocking ancestor of focused below root becomes the search root
        resolveRoot: {
            if (focused != null && focused != root) {
                ViewParent parent = focused.getParent();
                searchRoot = null;
                ViewGroup parentGroup;
                // The walk ends at root or at the first parent that is not a ViewGroup; each
                // blocking ancestor on a touchscreen device overwrites searchRoot, so the one
                // nearest root wins, and a chain that never reaches root searches root itself.
                for (; parent instanceof ViewGroup; parent = parentGroup.getParent()) {
                    if (parent == root) {
                        if (searchRoot == null) {
                            break;
                        }
                        break resolveRoot;
                    }
                    parentGroup = (ViewGroup) parent;
                    if (parentGroup.getTouchscreenBlocksFocus()
                            && focused.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                        searchRoot = parentGroup;
                    }
                }
            }
            searchRoot = root;
        }
        View candidate = FocusChain.findNextFocus(focused, searchRoot, direction);
        // skipSlow starts at 1, so slow first moves on the second step; a chain ending in null
        // ends the loop normally with nothing found.
        int skipSlow = 1;
        View slow = candidate;
        while (candidate != null) {
            if (candidate.isFocusable() && candidate.getVisibility() == 0
                    && (!candidate.isInTouchMode() || candidate.isFocusableInTouchMode())) {
                found = candidate;
                break;
            }
            candidate = FocusChain.findNextFocus(candidate, searchRoot, direction);
            int nextSkip = skipSlow ^ 1;
            // The slow pointer advances every other step to detect a cycle
            if (skipSlow == 0) {
                if (slow != null) {
                    slow = FocusChain.findNextFocus(slow, searchRoot, direction);
                } else {
                    slow = null;
                }
                if (slow == candidate) {
                    break;
                }
            }
            skipSlow = nextSkip;
        }
        if (found != null) {
            return found;
        }
        ArrayList focusables = this.focusables;
        try {
            focusables.clear();
            // In touch mode addFocusables collects only views focusable in touch mode (flag 1),
            // otherwise all (0); the finally clears the shared list so no views stay in it after
            // the call.
            searchRoot.addFocusables(focusables, direction, searchRoot.isInTouchMode() ? 1 : 0);
            return !focusables.isEmpty() ? findNextFocus(direction, null, focused, searchRoot, focusables) : found;
        } finally {
            focusables.clear();
        }
    }

    /**
     * Keeps each candidate that FocusCandidates.isBetterCandidate ranks above the current best,
     * skipping the focused view and root, and returns null when none beats the starting rect; a
     * direction DirectionMapping cannot map is compared with code 1.
     */
    public final View findBestCandidate(int direction, Rect focusedRect, View currentlyFocused, ViewGroup root, ArrayList focusables) {
        Rect bestRect = this.bestRect;
        bestRect.set(focusedRect);
        int index = 0;
        // Start with a best rect just outside the focused one, opposite to the direction
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        bestRect.offset(0, -focusedRect.height() - 1);
                    }
                } else {
                    bestRect.offset(-focusedRect.width() - 1, 0);
                }
            } else {
                bestRect.offset(0, focusedRect.height() + 1);
            }
        } else {
            // Moving left from (100,0,150,20) starts the best rect at (151,0,201,20), one pixel
            // past the focused rect on the side opposite the move.
            bestRect.offset(focusedRect.width() + 1, 0);
        }
        int size = focusables.size();
        View best = null;
        for (; index < size; index++) {
            View view = (View) focusables.get(index);
            if (!ObjectUtil.equal(view, currentlyFocused) && !ObjectUtil.equal(view, root)) {
                Rect viewRect = this.viewRect;
                // Each candidate rect is mapped into root coordinates so it compares with
                // focusedRect, which findNextFocus also built in root coordinates.
                view.getFocusedRect(viewRect);
                root.offsetDescendantRectToMyCoords(view, viewRect);
                FocusBounds candidateBounds = RectConverter.toFocusBounds(viewRect);
                FocusBounds bestBounds = RectConverter.toFocusBounds(bestRect);
                FocusBounds focusedBounds = RectConverter.toFocusBounds(focusedRect);
                DirectionCode code = DirectionMapping.toDirectionCode(direction);
                if (FocusCandidates.isBetterCandidate(candidateBounds, bestBounds, focusedBounds, code != null ? code.value : 1)) {
                    bestRect.set(viewRect);
                    best = view;
                }
            }
        }
        return best;
    }
}
