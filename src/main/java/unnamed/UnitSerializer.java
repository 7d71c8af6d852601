/*
 * Serializer for the Unit singleton, built on an ObjectInstanceSerializer named kotlin.Unit that
 * does the descriptor work and the encoding and decoding.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements DescriptorHolder {

    public static final UnitSerializer INSTANCE = new UnitSerializer();

    /**
     * Shared by all three methods, so the descriptor and the wire form match those of the
     * delegate.
     */
    public final ObjectInstanceSerializer delegate = new ObjectInstanceSerializer("kotlin.Unit", UnitValue.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The delegate consumes the encoded object, its result is dropped and the shared
        // UnitValue.INSTANCE is always returned.
        delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any value that is not a kotlin.Unit throws ClassCastException here before anything is
        // written.
        Unit unit = (Unit) obj;
        delegate.serialize(encoder, unit);
    }
}
