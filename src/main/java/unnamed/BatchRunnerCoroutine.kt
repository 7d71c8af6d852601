/*
 * Wraps the step, request, index range, limit and fetch policy into one BatchStep and runs it
 * through CoroutineHelper.
 */
package unnamed

class BatchRunnerCoroutine(
    val step: Step,
    val request: LoadRequest,
    val startIndex: Int,
    val endIndex: Int,
    val limit: Int,
    val callback: FetchPolicy,
) {
    suspend fun run() = CoroutineHelper.run(BatchStep(step, request, startIndex, endIndex, limit, callback, null)
    )
}
