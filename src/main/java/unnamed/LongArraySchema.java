/*
 * Serialises long arrays: it reports their length, writes elements one by one, and reads by
 * appending decoded longs to a growable builder that toMutableList wraps around an existing array.
 */
package unnamed;

public final class LongArraySchema extends DescriptorHolder {

    public static final LongArraySchema DEFAULT = new LongArraySchema(LongElementSerializer.INSTANCE);

    public LongArraySchema(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object object) {
        return ((long[]) object).length;
    }

    @Override
    public final void readElement(Decoder decoder, int index, Object object) {
        LongArrayBuilder builder = (LongArrayBuilder) object;
        long value = decoder.decodeLong(this.descriptor, index);
        ArrayBuilders.ensureRoom(builder);
        // ensureRoom runs first so position stays inside buffer; the value goes at position, which
        // then advances by one.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toMutableList(Object object) {
        long[] array = (long[]) object;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        return new long[0];
    }

    @Override
    public final void writeArray(Encoder encoder, Object object, int size) {
        long[] array = (long[]) object;
        // Only the first size elements are written; a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeLong(this.descriptor, i, array[i]);
        }
    }
}
