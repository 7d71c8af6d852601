package unnamed;

/**
 * A transaction's details screen state as TransferFormBuilderLambda kinds 1 to 4 copy it: one value
 * (the details) and four flags. Restored nowhere; written from those copies. copy$default works as a
 * data class's: a set bit in mask keeps that field, a clear one takes the given value.
 */
public final class TransactionConfirmState {
    public final Object value;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public TransactionConfirmState(Object value, boolean first, boolean second, boolean third, boolean fourth) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static TransactionConfirmState copy$default(TransactionConfirmState state, Object value, boolean first, boolean second, boolean third, boolean fourth, int mask) {
        return new TransactionConfirmState(
                (mask & 1) != 0 ? state.value : value,
                (mask & 2) != 0 ? state.first : first,
                (mask & 4) != 0 ? state.second : second,
                (mask & 8) != 0 ? state.third : third,
                (mask & 16) != 0 ? state.fourth : fourth);
    }
}
