package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The Kotlin compiler's reference to a one-receiver property (PropertyReference1Impl), under the
 * name the restored property references (OrderIdProperty) extend.
 */
public class PropertyAccessor extends PropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
