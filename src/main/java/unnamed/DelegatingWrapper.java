/*
 * Exposes the delegate held by BaseDelegate; clone returns what duplicate() produces instead of
 * calling Object's clone.
 */
package unnamed;

public final class DelegatingWrapper extends BaseDelegate implements Duplicable {
    public DelegatingWrapper(DelegateType delegateType) {
        super(delegateType);
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    @Override
    public final DelegateType getDelegate() {
        return this.delegate;
    }
}
