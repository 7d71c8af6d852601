package unnamed;

import java.util.Map;

/**
 * A screen's state as ParcelCreator3 reads it back: three flags, its tab, a selected index, two maps
 * keyed by index, two more flags. Restored nowhere; written from that reader and from
 * ConfigBlockDispatcher kind 0, which copies it with its second flag set. copy works as a data
 * class's copy: a set bit in mask keeps that field, a clear one takes the given value.
 */
public final class ClearableState {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Object tab;
    public final Integer selected;
    public final Map labels;
    public final Map items;
    public final boolean fourth;
    public final boolean fifth;

    public ClearableState(boolean first, boolean second, boolean third, Object tab, Integer selected, Map labels, Map items, boolean fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tab = tab;
        this.selected = selected;
        this.labels = labels;
        this.items = items;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static ClearableState copy(ClearableState state, boolean first, boolean second, boolean third, Object tab, Integer selected, Map labels, Map items, boolean fourth, boolean fifth, int mask) {
        return new ClearableState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.tab : tab,
                (mask & 16) != 0 ? state.selected : selected,
                (mask & 32) != 0 ? state.labels : labels,
                (mask & 64) != 0 ? state.items : items,
                (mask & 128) != 0 ? state.fourth : fourth,
                (mask & 256) != 0 ? state.fifth : fifth);
    }
}
