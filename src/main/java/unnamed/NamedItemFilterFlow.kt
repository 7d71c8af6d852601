/*
 * Re-emits each incoming result to another collector after narrowing a successful list to the item
 * whose name matches, with two behaviours chosen by variant.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NamedItemFilterFlow(
    private val upstream: FlowCollector<CoroutineResult<*, *>>,
    private val itemName: String,
    private val variant: Int,
) : FlowCollector<CoroutineResult<*, *>> {
    override suspend fun emit(value: CoroutineResult<*, *>) {
        when (variant) {
            // Forwards only a matching order type; failures are wrapped anew.
            0 -> {
                if (value is ConnectionSuccess) {
                    // Unchecked cast; the first element whose name equals itemName wins.
                    val match = (value.value as List<OrderType>).find { it.name == itemName }
                    // With no match nothing is emitted for this value, unlike the else branch,
                    // which emits a success holding null.
                    if (match != null) {
                        upstream.emit(ConnectionSuccess(match))
                    }
                }
                if (value is ConnectionFailure) {
                    // The error is cast to IntentErrorSegment and rewrapped in a new failure.
                    upstream.emit(ConnectionFailure(value.error as IntentErrorSegment))
                }
            }

            // Forwards the matching item (or null); failures pass through unchanged.
            else -> upstream.emit(
                when (value) {
                    is ConnectionSuccess -> ConnectionSuccess(
                        (value.value as NamedItemList).items.find { it.name == itemName }
                    )

                    is ConnectionFailure -> value
                }
            )
        }
    }
}
