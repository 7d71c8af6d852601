package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The refusal of a price alert that exists already; CreatePriceAlertAction shows its own text for it. */
class DuplicatePriceAlertError(override val message: TextResource) : AppError
