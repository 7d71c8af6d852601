/*
 * Counts calls inside a fixed time window and lets every maxCount-th one through, starting a new
 * window when a call arrives after the current one ends.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottleGate {
    public Object clock;
    public final Object lastTimestamp;
    public Object interval;
    public int maxCount;
    public long waitMillis;

    public ThrottleGate() {
        this.waitMillis = 0L;
        this.maxCount = 0;
        this.lastTimestamp = new StateHolder();
    }

    public ThrottleGate(int maxCount, long waitMillis) {
        this.clock = new AtomicInteger(0);
        this.lastTimestamp = new AtomicLong(0L);
        this.interval = io.sentry.android.core.internal.util.AndroidCurrentDateProvider.getInstance();
        this.waitMillis = waitMillis;
        // Non-positive counts become 1, so every call inside a window passes.
        this.maxCount = maxCount <= 0 ? 1 : maxCount;
    }

    // Counts calls inside the wait window and returns true once every maxCount calls.
    public boolean tryAcquire() {
        AtomicInteger clock = (AtomicInteger) this.clock;
        ((io.sentry.android.core.internal.util.AndroidCurrentDateProvider) this.interval).getClass();
        long now = SystemClock.uptimeMillis();
        AtomicLong lastTimestamp = (AtomicLong) this.lastTimestamp;
        // With maxCount 3 and waitMillis 1000, a call at 0 opens the window and returns false.
        // Calls at 200 and 400 bring the count to 1 and 2. A call at 600 reaches 3, returns true
        // and resets the count. A call at 1000 opens a new window.
        if (lastTimestamp.get() != 0L && lastTimestamp.get() + this.waitMillis > now) {
            if (clock.incrementAndGet() < this.maxCount) {
                return false;
            }
            clock.set(0);
            return true;
        }
        clock.set(0);
        lastTimestamp.set(now);
        return false;
    }
}
