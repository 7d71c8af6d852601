package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads a [BufferState]'s segments (DeferredTask kind 14). */
public final class BufferUtil {
    private BufferUtil() {
    }

    /**
     * The segments whose index lies before [end], those with [value] only when one is given; [from]
     * (the first segment to take, or null for the buffer's start) bounds it below.
     */
    public static List<BufferSegment> collect(BufferState state, Integer from, int end, Object value) {
        List<BufferSegment> result = new ArrayList<>();
        for (BufferSegment segment : state.segments) {
            int index = segment.index != null ? segment.index : 0;
            if (index >= end || (from != null && index < from)) {
                continue;
            }
            if (value == null || value.equals(segment.value)) {
                result.add(segment);
            }
        }
        return result;
    }
}
