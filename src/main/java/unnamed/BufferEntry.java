package unnamed;

/** An entry of a [BufferState] at its [position]; DeferredTask kind 14 moves the buffer onto it. */
public final class BufferEntry {
    public final int position;

    public BufferEntry(int position) {
        this.position = position;
    }
}
