package unnamed

import java.math.BigDecimal

/** TradeFormController's state: the amount, whether it is enabled or loading a preview, and a pending confirmation, and whether its amount is locked (no conversion then). */
data class TradeControllerState(
    val amount: BigDecimal? = null,
    val enabled: Boolean = true,
    val previewLoading: Boolean = false,
    val confirmation: Any? = null,
    val locked: Boolean = false,
)
