package unnamed

import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

/**
 * Gives a view model the text of a TextResource outside composition, through [resolver].
 * RouteStateFactory builds one from the component's string resource provider for the 2FA Google
 * and SMS view models; DelegatingEventsViewModel holds one.
 */
class ResourceAdapter(val resolver: TextResourceResolver)
