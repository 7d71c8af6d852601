/*
 * A ValueVariant case carrying one immutable long value.
 */
package unnamed;

public final class LongValue extends ValueVariant {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
