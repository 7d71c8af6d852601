package unnamed;

/** A segment of a [BufferState]: its value and its index in the buffer (DeferredTask kind 14). */
public final class BufferSegment {
    public final Object value;
    public final Integer index;

    public BufferSegment(Object value, Integer index) {
        this.value = value;
        this.index = index;
    }
}
