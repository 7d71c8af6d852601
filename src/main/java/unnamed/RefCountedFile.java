/*
 * Shares one RandomAccessFile among FileSection readers and counts the sections opened through
 * openAt. The ReentrantLock guards closed and refCount, while the monitor on this guards direct
 * calls on the file. close marks the object closed, which stops further openAt and size calls, but
 * closes the file only if no sections were counted at that point.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public boolean closed;
    public int refCount;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileSection openAt(long offset) {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
            // The count goes up under the lock before the section exists, so a close running at
            // the same time sees it and leaves the file open.
            refCount++;
        } finally {
            lock.unlock();
        }
        return new FileSection(this, offset);
    }

    public final long size() throws IOException {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return file.length();
        }
    }

    @Override
    public final void close() {
        int remaining;
        lock.lock();
        try {
            // A repeated close returns here, so this method closes the file at most once.
            if (closed) return;
            closed = true;
            remaining = refCount;
        } finally {
            lock.unlock();
        }
        // The file stays open while sections still reference it
        if (remaining == 0) {
            synchronized (this) {
                try {
                    file.close();
                } catch (IOException e) {
                    // close declares no checked exception, so the IOException is rethrown
                    // unchecked.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
