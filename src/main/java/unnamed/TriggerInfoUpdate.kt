package unnamed

/** Puts a loaded trigger into a [TriggerInfoState] (EmissionHandler kind 9). */
class TriggerInfoUpdate(private val isTypeTwo: Boolean, private val trigger: TriggerItem, private val config: Any?, val kind: Int) :
    (Any) -> Any {
    override fun invoke(state: Any): Any = TriggerInfoState(config, trigger, isTypeTwo)
}
