package unnamed

import java.math.BigDecimal

/**
 * The trigger form's state (TriggerFormViewModel): the position's side ([long]), the
 * [referencePrice] its triggers are checked against, the triggers, and whether their errors are
 * shown yet ([validate]); [error] is a load or save failure.
 */
data class TriggerFormState(
    val marketId: String,
    val loading: Boolean = true,
    val long: Boolean = true,
    val referencePrice: BigDecimal? = null,
    val triggers: OrderTriggers = OrderTriggers(),
    val validate: Boolean = false,
    val error: String? = null,
) {
    /** The triggers can be checked and applied once the reference price is loaded. */
    val canApply: Boolean get() = !loading && referencePrice != null
}
