package unnamed;

/**
 * A screen's load state with two more fields, as ResourceBindingLambda kinds 20 and 21 copy it.
 * Restored nowhere; written from that copy. copy$default works as a data class's copy: a set bit in
 * mask keeps that field, a clear one takes the given value (only the state is ever given).
 */
public final class LoadingStateHolder {
    public final LoadingState state;
    public final Object second;
    public final Object third;

    public LoadingStateHolder(LoadingState state, Object second, Object third) {
        this.state = state;
        this.second = second;
        this.third = third;
    }

    public static LoadingStateHolder copy$default(LoadingStateHolder holder, LoadingState state, int mask) {
        return new LoadingStateHolder((mask & 1) != 0 ? holder.state : state, (mask & 2) != 0 ? holder.second : null,
                (mask & 4) != 0 ? holder.third : null);
    }
}
