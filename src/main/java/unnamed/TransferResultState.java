package unnamed;

/**
 * A transfer's result screen state as TransferFormBuilderLambda kinds 22 and 23 copy it: its source,
 * its target and a flag those kinds set and clear. Restored nowhere; written from those copies.
 * copy$default works as a data class's: a set bit in mask keeps that field.
 */
public final class TransferResultState {
    public final Object source;
    public final Object target;
    public final boolean flag;

    public TransferResultState(Object source, Object target, boolean flag) {
        this.source = source;
        this.target = target;
        this.flag = flag;
    }

    public static TransferResultState copy$default(TransferResultState state, Object source, Object target, boolean flag, int mask) {
        return new TransferResultState(
                (mask & 1) != 0 ? state.source : source,
                (mask & 2) != 0 ? state.target : target,
                (mask & 4) != 0 ? state.flag : flag);
    }
}
