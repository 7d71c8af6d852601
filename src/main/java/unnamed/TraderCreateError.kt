package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * Why a trading account could not be created: [message] is the title and [description] the text
 * below it.
 */
interface TraderCreateError : AppError {
    val description: TextResource
}
