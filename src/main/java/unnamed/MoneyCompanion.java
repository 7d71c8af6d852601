package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/**
 * What the restored code calls on the companion of Money, which is kotlinx-datetime's Instant:
 * handed on to Instant.Companion.
 */
public final class MoneyCompanion {
    private MoneyCompanion() {
    }

    /** The instant at seconds and nanoseconds since the epoch. */
    public static Instant fromParts(long epochSeconds, int nanos) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanos);
    }

    /** The instant at seconds and nanoseconds since the epoch (SuspendTask kind 3's server time). */
    public static Instant ofEpochSeconds(long epochSeconds, long nanos) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanos);
    }

    /** The instant that ISO-8601 text names (an order's dates, AppMappers.toOrder; a notification's creation time, CompositeMapper). */
    public static Instant parse(Instant.Companion companion, String text) {
        return companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
