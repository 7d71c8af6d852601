package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.byUnicodePattern

/** The app's shared formatting settings. */
class ConfigSource {
    companion object {
        /** The absolute date and time that TransactionDates shows for dates it does not tell relatively. */
        val dateTimeFormat: DateTimeFormat<LocalDateTime> = LocalDateTime.Format { byUnicodePattern("dd.MM.yyyy HH:mm") }
    }
}
