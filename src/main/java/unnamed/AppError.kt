package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * An error the app can explain to the user: [message] is the text to show.
 */
interface AppError {
    val message: TextResource
}
