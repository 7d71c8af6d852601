package unnamed

/** A trigger's screen (EmissionHandler kind 9 puts each loaded trigger into its [TriggerInfoState]). */
interface TriggerInfoViewModelHandler : Subscriber {
    val state: Subscriber
}
