package unnamed;

import java.util.List;

/** Gives the segments that follow a buffer's last read index, or its start when null (DeferredTask kind 14). */
public interface OpCallback {
    List<BufferSegment> resolve(Integer lastIndex);
}
