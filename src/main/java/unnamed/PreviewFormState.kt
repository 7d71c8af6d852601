package unnamed

import java.math.BigDecimal

/** What a funds form's preview shows: the amount typed, its limit, whether it is loading, and the preview worked out. */
data class PreviewFormState(
    val visible: Boolean = true,
    val loading: Boolean = false,
    val amount: String = "",
    val details: FundsSessionDetails? = null,
    val featureEnabled: Boolean = false,
    val limit: BigDecimal? = null,
    val preview: Any? = null,
)
