package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Date patterns of the place-order form. */
object DatePatterns {
    /** The day a good-till-date order is cancelled on, in the device's time zone. */
    @JvmField
    val CANCELLATION: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault())
}
