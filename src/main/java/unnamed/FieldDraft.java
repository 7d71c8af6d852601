package unnamed;

/**
 * A draft of five form values (ActionDispatch kinds 19-23 clear one of them). copy takes the new
 * values and a mask: a set bit i keeps the draft's own value i, a clear one takes the given value.
 */
public final class FieldDraft {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FieldDraft(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static FieldDraft copy(FieldDraft draft, Object first, Object second, Object third, Object fourth, Object fifth, int keep) {
        return new FieldDraft(
                (keep & 1) != 0 ? draft.first : first,
                (keep & 2) != 0 ? draft.second : second,
                (keep & 4) != 0 ? draft.third : third,
                (keep & 8) != 0 ? draft.fourth : fourth,
                (keep & 16) != 0 ? draft.fifth : fifth);
    }
}
