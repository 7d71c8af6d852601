package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * Kotlin class delegation forwards every EventSource member to delegate.
 */
class DatePickerViewModel(
    @JvmField val delegate: EventSource
) : BaseViewModel(), EventSource by delegate {

    /**
     * The picked millis are read as an instant in UTC. The event gets that day's start, so any two
     * times within the same UTC day produce the same value.
     */
    fun onApplyClick(millis: Long) {
        val zone = TimeZone.UTC
        val startOfDay = Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone).date.atStartOfDayIn(zone)
        sendEvent(this, DateSelectedEvent(startOfDay.toEpochMilliseconds()))
    }

    /** Closes the picker without a date. */
    fun onCancelClick() {
        sendEvent(this, CloseScreen)
    }
}

/** The date the user applied in the picker, as the start of its day in UTC millis. */
data class DateSelectedEvent(val millis: Long) : UiEvent

/** Asks the screen to close. */
object CloseScreen : UiEvent
