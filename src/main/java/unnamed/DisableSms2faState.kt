package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * The SMS two-factor disabling screen's state: the [sessionToken] of the change the broker
 * started (empty until then), the [code] typed and the code's [error].
 */
data class DisableSms2faState(
    val sessionToken: String = "",
    val code: String = "",
    val error: TextResource? = null,
    val isLoading: Boolean = false,
)
