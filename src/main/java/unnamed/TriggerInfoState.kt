package unnamed

/** A trigger's screen: its [config], the loaded [trigger], whether it is of type two. */
data class TriggerInfoState(val config: Any?, val trigger: TriggerItem? = null, val isTypeTwo: Boolean = false)
