package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key

/**
 * The order form's screen effects (OrderPlacementComponents.PlaceOrderContent): [onResume] each
 * time the screen resumes, [onPause] each time it pauses (the form commits its input then), through
 * [ScreenLifecycleEffect]. The key [key] restarts the observation when it changes; bit 2 of
 * [defaults] leaves it at 0.
 */
object ScreenEffectsKt {
    @JvmStatic
    fun screenEffects(onResume: kR0?, onPause: kR0?, key: Long, composer: Composer, changed: Int, defaults: Int) {
        val effectKey = if ((defaults and 4) != 0) 0L else key
        val body: @Composable () -> Unit = {
            key(effectKey) { ScreenLifecycleEffect({ onResume?.invoke() }, { onPause?.invoke() }) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
