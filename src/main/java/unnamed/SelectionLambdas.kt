package unnamed

/**
 * A selection in the order form (OrderPlacementComponents), by the picked index: kind 21 an amount
 * percent to [callback] (null when the picked one is picked again; [captured] is the form),
 * kind 22 an order tab to [callback] as (index, tab) ([captured] is the tabs shown).
 */
@Suppress("UNCHECKED_CAST")
class SelectionLambdas(@JvmField val kind: Int, private val callback: Any, private val captured: Any?) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val picked = index as Int
        if (kind == 22) {
            (callback as (Any?, Any?) -> Unit)(picked, (captured as List<OrderTab>)[picked])
        } else {
            val state = captured as OrderFormState
            (callback as (Any?) -> Unit)(if (state.percentSelection.selectedIndex() == picked) null else picked)
        }
    }
}
