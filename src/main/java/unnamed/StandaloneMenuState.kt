package unnamed

/**
 * The standalone terminal's menu sheet (ScreenLambda kind 13, drawn by LogoutSheet): the app's
 * current [language] and whether the logout confirmation shows.
 */
data class StandaloneMenuState(val language: String, val logoutConfirmation: Boolean = false)
