/*
 * Wraps a HandleState: handle() returns the stored value and clone() returns copy().
 */
package unnamed;

public final class ScopeHandle extends AbstractHandle implements Copyable {
    public ScopeHandle(HandleState value) {
        super(value);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final HandleState handle() {
        return this.value;
    }
}
