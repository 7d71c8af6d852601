package unnamed

import java.math.BigDecimal

/**
 * A price alert form as SuspendTask4's kind 3 runs it: 300 ms after the typed range changes it asks
 * [previewService] what the alert on [marketRef] would cover and keeps the answer in its
 * [AlertRangeFormState]; input that isn't valid clears the preview and calls [onInvalidInput].
 */
interface PriceAlertViewModel : Subscriber {
    val previewService: AlertPreviewService
    val marketRef: AlertMarketRef

    override fun currentState(): AlertRangeFormState

    fun onInvalidInput()
}

/** The market an alert form is for, on the account [accountId]. */
data class AlertMarketRef(val accountId: String, val marketId: String)

/** The price range typed on an alert form; either end may be open. */
data class AlertPriceRange(val lower: BigDecimal?, val upper: BigDecimal?)

/** An alert form: its typed [range], whether the input is valid, and the last preview (null when reset). */
data class AlertRangeFormState(val range: AlertPriceRange, val inputValid: Boolean, val preview: Any? = null)

/** Previews an alert on a price range of a market. */
fun interface AlertPreviewService {
    suspend fun preview(accountId: String, marketId: String, lower: BigDecimal?, upper: BigDecimal?): Result<AppError, Any?>
}

/** Asks [service] for the preview of the range (kind 6), once per collection. */
class AlertPreviewBlock(
    private val lower: BigDecimal?,
    private val upper: BigDecimal?,
    private val service: AlertPreviewService,
    private val accountId: String,
    private val marketId: String,
    continuation: Xa0?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.preview(accountId, marketId, lower, upper)
}

/** The preview set to [value] (a result's value, or null when it failed or was reset); kind 20. */
class AlertStateUpdate(private val value: Any?, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any =
        (state as AlertRangeFormState).copy(preview = if (value is Result<*, *>) value.getOrNull() else value)
}
