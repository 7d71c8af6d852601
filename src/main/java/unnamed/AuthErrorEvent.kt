package unnamed

/** An error signing in, as the bonuses list hands it to its screen (TraderActionHandler kind 23). */
typealias AuthError = AppError

/** The screen shows [error]. */
data class AuthErrorEvent(val error: AuthError) : UiEvent
