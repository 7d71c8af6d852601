package unnamed;

import java.util.List;

/** A buffer of [segments] read up to its [position] (DeferredTask kind 14 moves it and reads what lies before it). */
public final class BufferState {
    public final List<BufferSegment> segments;
    public int position;

    public BufferState(List<BufferSegment> segments, int position) {
        this.segments = segments;
        this.position = position;
    }

    public final void advance(int delta) {
        position += delta;
    }

    public final int positionOf(BufferEntry entry) {
        return entry.position;
    }
}
