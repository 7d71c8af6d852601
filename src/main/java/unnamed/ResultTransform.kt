package unnamed

/** Turns what a source fetched into what TransformFetchCoroutine hands back. */
fun interface ResultTransform {
    fun map(result: Any?): Any?
}
