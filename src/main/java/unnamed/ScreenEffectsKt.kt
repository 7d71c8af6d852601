package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The order form's screen effects (OrderPlacementComponents.PlaceOrderContent): [onResume] each
 * time the screen resumes, [onPause] each time it pauses (the form commits its input then). The
 * key [key] restarts the observation when it changes; bit 2 of [defaults] leaves it at 0.
 */
object ScreenEffectsKt {
    @JvmStatic
    fun screenEffects(onResume: kR0?, onPause: kR0?, key: Long, composer: Composer, changed: Int, defaults: Int) {
        val effectKey = if ((defaults and 4) != 0) 0L else key
        val body: @Composable () -> Unit = {
            @Suppress("DEPRECATION")
            val owner = LocalLifecycleOwner.current
            DisposableEffect(owner, effectKey) {
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> onResume?.invoke()
                        Lifecycle.Event.ON_PAUSE -> onPause?.invoke()
                        else -> Unit
                    }
                }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
