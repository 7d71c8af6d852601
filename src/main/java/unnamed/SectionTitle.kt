package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** A list's title (the wallets list's, ComposeLambda2 kind 25). */
data class SectionTitle(val title: TextResource)
