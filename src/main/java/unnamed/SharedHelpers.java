/*
 * Groups stateless helpers. Static functions do piecewise-linear interpolation, convert a second
 * count into the largest whole calendar unit, map interval ordinals to short codes and parse
 * decimals. Instance methods satisfy several interfaces, mostly with empty bodies or fixed
 * answers. The class has no fields besides the eight shared instances, so which instance a caller
 * holds never changes a result.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Arrays;

import kotlin.Result.Failure;

public final class SharedHelpers implements ByteSliceProvider, LongReader, FloatPairComparator, IndexedCallback, SessionLookup, SessionController, ListResultProvider {
    public static final SharedHelpers instanceA = new SharedHelpers();
    public static final SharedHelpers instanceB = new SharedHelpers();
    public static final SharedHelpers instanceC = new SharedHelpers();
    public static final SharedHelpers instanceD = new SharedHelpers();
    public static final SharedHelpers instanceE = new SharedHelpers();
    public static final SharedHelpers instanceF = new SharedHelpers();
    public static final SharedHelpers instanceG = new SharedHelpers();
    public static final SharedHelpers instanceH = new SharedHelpers();

    /**
     * Maps x through a table of ascending, non-empty xs to ys symmetrically about zero: the
     * magnitude is interpolated and the sign of x is reapplied. With xs={1,2}, ys={10,30} and
     * x=-1.5, binarySearch gives -2, so i=0 and t=0.5, and the result is -20.
     */
    public static final float interpolate(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        int idx = Arrays.binarySearch(xs, absX);
        if (idx >= 0) {
            return ys[idx] * sign;
        }

        // i is the index of the last entry below absX, or -1 when absX is below xs[0].
        int i = -(idx + 1) - 1;
        // Past the last entry the line runs through the origin and the last point: if the last
        // point is (2,30), x=4 gives 60; a last x of 0 gives 0.
        if (i >= xs.length - 1) {
            if (xs[xs.length - 1] == 0.0f) {
                return 0.0f;
            }
            return ys[xs.length - 1] / xs[xs.length - 1] * x;
        }

        float x0;
        float x1;
        float y0;
        float y1;
        // Below the first entry, interpolation runs from (0,0) to the first point.
        if (i == -1) {
            x0 = 0.0f;
            x1 = xs[0];
            y0 = 0.0f;
            y1 = ys[0];
        } else {
            x0 = xs[i];
            x1 = xs[i + 1];
            y0 = ys[i];
            y1 = ys[i + 1];
        }

        float num = absX - x0;
        float den = x1 - x0;
        // Equal neighbouring xs would divide by zero, so t falls back to 0 and the lower y is
        // used; the clamp keeps t within 0 to 1.
        float t = x0 == x1 ? 0.0f : num / den;
        t = Math.max(0.0f, Math.min(1.0f, t));
        return sign * (y0 + t * (y1 - y0));
    }

    /**
     * Picks the largest unit with at least one whole count, using 30-day months and 7-day weeks,
     * and drops any remainder. For example, 90000 s gives Days(1), and anything under 60 s,
     * including negative input, ends at Minute with a count of zero or less.
     */
    public static TimeValue createDuration(long seconds) {
        long month = seconds / 2592000;
        if (month > 0L) {
            return new Months(month);
        }
        long week = seconds / 604800;
        if (week > 0L) {
            return new Weeks(week);
        }
        long day = seconds / 86400;
        if (day > 0L) {
            return new Days(day);
        }
        long hour = seconds / 3600;
        if (hour > 0L) {
            return new Hours(hour);
        }
        long minute = seconds / 60;
        return new Minute(minute);
    }

    /**
     * Relies on the declaration order of CurrencyEntry: ordinals 0 to 9 map to codes from one
     * minute to one month ("1m" and "1M" differ only in case), and any later constant throws
     * InvalidStateException.
     */
    public static String toIntervalCode(CurrencyEntry interval) {
        switch (interval.ordinal()) {
            case 0: return "1m";
            case 1: return "5m";
            case 2: return "15m";
            case 3: return "30m";
            case 4: return "1h";
            case 5: return "4h";
            case 6: return "12h";
            case 7: return "1d";
            case 8: return "1w";
            case 9: return "1M";
            default: throw new InvalidStateException(0);
        }
    }

    /**
     * Strips trailing zeros, so "1.500" becomes 1.5 and "100" becomes 1E+2; any parse failure,
     * including null input, returns null.
     */
    public static BigDecimal parseDecimal(String str) {
        Object result;
        try {
            result = new BigDecimal(str).stripTrailingZeros();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return result instanceof Failure ? null : (BigDecimal) result;
    }

    @Override
    public final byte[] sliceBytes(int offset, int length, byte[] source) {
        // Copies length bytes from offset; a range past the end is padded with zeros, and a
        // negative length throws IllegalArgumentException.
        return Arrays.copyOfRange(source, offset, offset + length);
    }

    @Override
    public final long readLong(int index, OpContext context) {
        // context.target must be a ValueBuffer, or the cast throws ClassCastException.
        return ((ValueBuffer) context.target).valueAt(index);
    }

    /**
     * Accepts only null; any other argument throws ClassCastException.
     */
    public final void onChanged(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public final long compareFloatPairs(long a, long b) {
        // Each long packs two floats, with the first in the high 32 bits. When both halves of a
        // are no greater than those of b, the result is the pair (1.0, 1.0); otherwise both halves
        // carry the single float that Bs3.d returns.
        if (Float.intBitsToFloat((int) (a >> 32)) <= Float.intBitsToFloat((int) (b >> 32)) &&
                Float.intBitsToFloat((int) (a & 0xffffffffL)) <= Float.intBitsToFloat((int) (b & 0xffffffffL))) {
            int ignored = PackedPairDefaults.marker;
            return (((long) Float.floatToRawIntBits(1.0f)) << 32) | ((long) Float.floatToRawIntBits(1.0f) & 0xffffffffL);
        }

        float joined = Bs3.d(a, b);
        int ignored = PackedPairDefaults.marker;
        return (((long) Float.floatToRawIntBits(joined)) << 32) | ((long) Float.floatToRawIntBits(joined) & 0xffffffffL);
    }

    /**
     * The remaining interface methods are empty or return fixed answers: lookupSession never finds
     * a session, and createState always reports GRANTED.
     */
    @Override
    public final void onIndexed(IndexedSink sink, int index) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void attach(SessionView handle) {
    }

    @Override
    public final IndexedTerm lookupSession(SessionKey key) {
        return null;
    }

    @Override
    public final AccessStatus createState() {
        return AccessStatus.GRANTED;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void detach(SessionView handle) {
    }
}
