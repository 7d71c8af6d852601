package unnamed;

/**
 * The activity's filter as ResourceFallbackSetter kinds 8 to 10 copy it (beside the activity's
 * "all" and "all currencies" texts): two numbers, three values, a number and a value. Restored
 * nowhere; RouteFactory's and BlockFunction's FilterState are shaped otherwise, so this one has its
 * own name. copy works as a data class's copy: a set bit in mask keeps that field.
 */
public final class ActivityFilterState {
    public final int first;
    public final int second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int sixth;
    public final Object seventh;

    public ActivityFilterState(int first, int second, Object third, Object fourth, Object fifth, int sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public static ActivityFilterState copy(ActivityFilterState state, int first, int second, Object third, Object fourth, Object fifth, int sixth, Object seventh, int mask) {
        return new ActivityFilterState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth,
                (mask & 64) != 0 ? state.seventh : seventh);
    }
}
