/*
 * Adds seeking to its superclass by calling mark with Integer.MAX_VALUE at construction, so a
 * later reset can return to the start with no read limit. A stream without mark support is refused
 * with IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends uG0 {

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        a.mark(Integer.MAX_VALUE);
    }


    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        } else {
            a.mark(Integer.MAX_VALUE);
        }
    }

    public final void c(long position) throws IOException {
        // Seeking backwards rewinds to the marked start
        if (this.b > position) {
            this.b = 0;
            this.a.reset();
        } else {
            position -= this.b;
        }

        // For a forward seek, the distance from b is passed on, and the long is truncated to int.
        this.a((int) position);
    }

}
