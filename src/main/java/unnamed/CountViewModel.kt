package unnamed

/** A view model that shows a count from a flow (EmissionHandler kind 0 puts each count into its [CountState]). */
interface CountViewModel : Subscriber
