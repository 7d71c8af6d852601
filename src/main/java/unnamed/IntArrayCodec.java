/*
 * Serializer for int arrays built on ArraySerializerBase. Decoding uses toBuilder to wrap an
 * existing array in an IntArrayBuilder, then writeElement reads one int per index and appends it.
 * Encoding walks the array and writes each int with the shared descriptor.
 */
package unnamed;

public final class IntArrayCodec extends ArraySerializerBase {
    /**
     * Single shared instance built around IntElementSerializer.
     */
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntElementSerializer.INSTANCE);

    @Override // unnamed.ArraySerializerBase
    public final void writeElement(ElementDecoder decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = decoder.readInt(this.descriptor, index);
        BuilderCapacity.ensureDefault(builder);
        int[] buffer = builder.buffer;
        // The value lands at the old position, which then moves up by one; for example, position 3
        // stores at buffer[3] and leaves 4.
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The given array becomes the buffer itself, with position at its end, so later appends
        // follow the existing values.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object emptyArray() {
        return new int[0];
    }

    @Override // unnamed.ArraySerializerBase
    public final int sizeOf(Object obj) {
        return ((int[]) obj).length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeArray(ElementEncoder encoder, Object obj, int size) {
        int[] values = (int[]) obj;
        // Only the first size entries are written; a size above values.length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.writeInt(index, values[index], this.descriptor);
        }
    }

    public IntArrayCodec(DescriptorHolder elementSerializer) {
        super(elementSerializer);
    }
}
