package unnamed

/** Runs a form's submit (SubmitFormAction.submit), e.g. one at a time or with a loading mark around it. */
fun interface Invoker {
    suspend fun invoke(block: suspend () -> Unit)
}
