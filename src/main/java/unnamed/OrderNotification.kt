package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** What the message about a finished order tells (EmissionHandler kind 3 builds it and its text). */
class OrderNotification(
    val title: TextResource,
    val side: TextResource,
    val name: String,
    val asset: TextResource,
    val symbol: String,
    val amount: String,
    val partialAmount: String?,
    val price: String?,
    val marketName: String,
    val reason: TextResource?,
)
