package unnamed

/**
 * Mode 0 runs the action once while the gate is set and then clears it;
 * mode 1 skips values while the action returns true, then sets the gate and
 * forwards everything that follows.
 */
class GatedFlowCollector private constructor(
    val mode: Int,
    val gate: BooleanHolder,
    val downstream: FlowCollector2,
    val action: suspend (Any?) -> Any?
) : FlowCollector2 {

    /**
     * This constructor builds mode 1. The two constructors differ only in parameter order.
     */
    constructor(gate: BooleanHolder, downstream: FlowCollector2, action: suspend (Any?) -> Any?) : this(1, gate, downstream, action)

    /**
     * This constructor builds mode 0, where the action comes before the downstream collector.
     */
    constructor(gate: BooleanHolder, action: suspend (Any?) -> Any?, downstream: FlowCollector2) : this(0, gate, downstream, action)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val flag = gate
            if (flag.value) {
                action(value)
                // The gate clears only after the action returns, so an action that throws leaves
                // it set for the next value.
                flag.value = false
            }
            downstream.emit(value)
        } else {
            val flag = gate
            if (flag.value) {
                downstream.emit(value)
                return
            }
            // In mode 1 the action must return a Boolean; true swallows the value.
            val handled = action(value) as Boolean
            if (handled) return
            flag.value = true
            downstream.emit(value)
        }
    }
}
