package unnamed

/** A data screen (EmissionHandler kind 15 puts each load into its [DataScreenState] and completes [progress]). */
interface DataScreenModel : Subscriber {
    val progress: Any
}
