/*
 * Wraps a single ValueSource, fixed at construction, in a public final field.
 */
package unnamed;

public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
