package unnamed

/** A trigger list (EmissionHandler kind 10 keeps [triggers] and shows their rows). */
interface TriggerListViewModel : Subscriber {
    var triggers: List<TriggerItem>

    companion object {
        fun toTriggerRow(target: TriggerListViewModel, trigger: TriggerItem) = TriggerRow(trigger.id, trigger.type)
    }
}
