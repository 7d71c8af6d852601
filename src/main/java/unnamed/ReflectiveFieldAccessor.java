/*
 * Reflective adapter that makes each new object through its InstanceFactory and fills fields one
 * at a time from JSON input, read by each bound field's own adapter; the finished object is
 * returned as is.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldAccessor extends ReflectiveAdapter {
    public final InstanceFactory valueProvider;

    public ReflectiveFieldAccessor(InstanceFactory factory, BoundFieldSet fields) {
        super(fields);
        this.valueProvider = factory;
    }

    @Override // unnamed.ReflectiveAdapter
    public final void setFieldValue(Object target, JsonInput input, BoundFieldInfo boundField) throws IllegalAccessException {
        Field field = boundField.field;
        Object valueOfElement = boundField.adapter.read(input);
        // A null read for a primitive field is dropped, leaving the field's default, since
        // Field.set rejects null for primitives.
        if (valueOfElement == null && boundField.primitive) {
            return;
        }
        // The value is read before this check, so the input is consumed even when a static final
        // field then throws JsonIoFailure.
        if (boundField.staticFinal) {
            throw new JsonIoFailure(StateCollector.concat("Cannot set value of 'static final' ", ReflectionText.describeField(field, false)));
        }
        field.set(target, valueOfElement);
    }

    @Override // unnamed.ReflectiveAdapter
    public final Object createValue() {
        return this.valueProvider.create();
    }

    @Override // unnamed.ReflectiveAdapter
    public final Object wrapValue(Object obj) {
        return obj;
    }
}
