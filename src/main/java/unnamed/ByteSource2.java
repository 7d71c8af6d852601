/*
 * Closeable source that reads a requested number of bytes into a data buffer and exposes its own
 * timeout policy.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource2 extends Closeable {
    long read(DataBuffer sink, long byteCount);

    TimeoutPolicy timeout();
}
