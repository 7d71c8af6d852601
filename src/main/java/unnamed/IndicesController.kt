package unnamed

import android.os.Vibrator

/**
 * What a presenter does once its action is done, by [kind]: 15 (PresenterDelegate) gives a short
 * vibration and opens [route] through [navigator].
 */
class IndicesController(
    private val navigator: RouteNavigator,
    private val route: String,
    private val vibrator: Vibrator?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) {
    @Suppress("DEPRECATION")
    fun invoke() {
        if (kind == 15) vibrator?.vibrate(VIBRATION_MS)
        navigator.open(route)
    }

    private companion object {
        const val VIBRATION_MS = 50L
    }
}
