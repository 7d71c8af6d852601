package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * A trigger form's settings: the triggers switched on, the trailing stop, the price and volume typed
 * and the error shown. StopOrderStateUpdater kinds 12-17 run its operations.
 */
data class TriggerSettings(
    val enabled: Set<TriggerType> = emptySet(),
    val trailingStop: Boolean = false,
    val price: String = "",
    val volume: String = "",
    val error: TextResource? = null,
) {
    /** Switches [type] on, or off when it was on. */
    fun toggleTrigger(type: TriggerType): TriggerSettings =
        copy(enabled = if (type in enabled) enabled - type else enabled + type)

    fun toggleTrailingStop(): TriggerSettings = copy(trailingStop = !trailingStop)

    fun resetPrice(): TriggerSettings = copy(price = "")

    fun resetVolume(): TriggerSettings = copy(volume = "")

    fun withError(error: TextResource?): TriggerSettings = copy(error = error)
}
