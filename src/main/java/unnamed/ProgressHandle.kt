package unnamed

/** A running progress that is completed when its load ends (EmissionHandler kind 15). */
fun interface ProgressHandle {
    fun complete()
}
