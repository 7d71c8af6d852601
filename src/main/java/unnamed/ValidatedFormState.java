package unnamed;

/**
 * The eighteen-field form state that ResourceBindingLambda kinds 4-6 copy (restored callers name it
 * FormState, as they do ResourceFallbackSetter's eight-field one; told apart here). Restored nowhere;
 * written from those copies: the fifth to seventh fields are flags and the eighth its
 * FormValidationRules. copy$default works as a data class's copy: a set bit in mask keeps that
 * field, a clear one takes the given value.
 */
public final class ValidatedFormState {
    public final Object[] values;

    public ValidatedFormState(Object[] values) {
        this.values = values;
    }

    public static ValidatedFormState copy$default(ValidatedFormState state, Object a1, Object a2, Object a3, Object a4, boolean a5,
            boolean a6, boolean a7, Object a8, Object a9, Object a10, boolean a11, Object a12, Object a13, Object a14, int a15,
            boolean a16, Object a17, Object a18, int mask) {
        Object[] given = {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new ValidatedFormState(values);
    }
}
