package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** Why the link could not be had (BackgroundTaskCoroutine kind 18). */
sealed interface LinkError

/** The server's [message] about it. */
data class LinkMessageError(val message: TextResource) : LinkError

/** No link is available for the user. */
class LinkUnavailable private constructor() : LinkError {
    companion object {
        @JvmField
        val instance = LinkUnavailable()
    }
}

/** The link screen's state: whether the link is unavailable. */
data class LinkState(val unavailable: Boolean = false)

/**
 * Opens the user's link: BackgroundTaskCoroutine kind 18 requests it from the accounts repository
 * in [linkSource] and sends [OpenLinkEvent]; an unavailable link shows in the state, another
 * failure as its message.
 */
class LinkViewModel(repository: UserAccountRepository) : StateViewModel<LinkState>(LinkState()) {
    val linkSource = DataSource(repository)
}
