package unnamed

import kotlinx.parcelize.Parcelize

/** A date filter tab with no preset option (UpdateLambda kind 17 clears the option for it). */
@Parcelize
data object NoDateTab : DateTabState
