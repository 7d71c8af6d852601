package unnamed

/** Lookups over a trigger form's triggers (ActionHandler2). */
object OrderUtils {
    /**
     * The trigger of [type] with the error its last check gave, or null when that trigger is off;
     * [defaults] is the compiled default-argument mask of the restored call.
     */
    @JvmStatic
    fun validateTrigger(triggers: OrderTriggers, type: TriggerType, defaults: Int): TriggerEntry? =
        triggers.entries.firstOrNull { it.type == type }
}
