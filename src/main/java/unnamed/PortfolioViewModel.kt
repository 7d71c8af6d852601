package unnamed

/** A portfolio the user can choose. */
data class PortfolioOption(val id: String, val name: String)

/** The portfolio picker's state: the portfolio chosen, if any. */
data class PortfolioState(val selected: PortfolioOption? = null)

/** The portfolio picker's view model: the chosen portfolio goes into its state (ActionDispatchLambda kind 27). */
class PortfolioViewModel : StateViewModel<Any>(PortfolioState())
