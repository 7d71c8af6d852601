package unnamed;

import kotlinx.datetime.Instant;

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
}
