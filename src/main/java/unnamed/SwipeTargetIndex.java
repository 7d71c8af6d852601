/*
 * Computes a page index from a SwipeState on each call, with kind choosing the rule. Kinds 0 and 1
 * return the settled index. Kind 2 returns the animation target while a scroll is in progress and
 * the current index otherwise. Kind 3 returns a coerced target that also weighs the drag offset,
 * and any other kind returns the current index. The result is returned boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwipeTargetIndex implements Function0 {
    public final int kind;
    public final SwipeState state;

    public SwipeTargetIndex(SwipeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (kind) {
            case 0:
                index = this.state.getSettledIndex();
                break;
            case 1:
                index = this.state.getSettledIndex();
                break;
            case 2:
                {
                    SwipeState state = this.state;
                    return state.scrollActivity.isInProgress() ? state.animationTarget.getIntValue() : state.getCurrentIndex();
                }
            case 3:
                {
                    // While scrolling, an explicit target wins; otherwise the next index is chosen once the
                    // offset passes the positional threshold.
                    SwipeState state = this.state;
                    ScrollState targetHolder = state.targetHolder;
                    // When no explicit target is set, targetHolder holds -1. The offset fraction
                    // is then compared with min(threshold in px, pageSize / 2) / pageSize. With
                    // pageSize 1000 and a 56 px threshold the cut is 0.056, so an offset of 0.1
                    // gives anchorIndex + 1 when forwardState is true and anchorIndex when it is
                    // false. Every choice passes through coerceIndex.
                    index = state.coerceIndex(!state.scrollActivity.isInProgress() ? state.getCurrentIndex()
                            : targetHolder.getIntValue() != -1 ? targetHolder.getIntValue()
                            : Math.abs(((OffsetFraction) state.scrollPosition.offsetState).getFloatValue())
                            >= Math.abs(Math.min(state.density.toPx_0680j_4(SwipeDefaults.positionalThreshold), state.getPageSize() / 2.0F) / state.getPageSize())
                            ? ((Boolean) state.forwardState.getValue()).booleanValue() ? state.anchorIndex + 1 : state.anchorIndex : state.getCurrentIndex());
                    break;
                }
            default:
                index = this.state.getCurrentIndex();
                break;
        }
        return index;
    }
}
