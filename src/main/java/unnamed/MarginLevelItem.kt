package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** One row of the margin level list: its name, value and currency (UpdateLambda kind 18). */
data class MarginLevelItem(val name: TextResource, val value: SideValueState, val currency: String)
