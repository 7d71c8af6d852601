package unnamed

/** A screen that shows a time (EmissionHandler kind 12 puts each into its [TimestampState]). */
interface TimestampViewModel : Subscriber
