/*
 * Forwards the current lifecycle owner's resume and pause events to two callbacks while the call
 * stays in composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Calls [onResume] each time the screen's lifecycle resumes and [onPause] each time it pauses (PlaceOrderForm's PlaceOrderScreen). */
@Composable
fun ScreenLifecycleEffect(onResume: () -> Unit, onPause: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the observer reach the latest callbacks without restarting the
    // effect on each recomposition.
    val currentOnResume = rememberUpdatedState(onResume)
    val currentOnPause = rememberUpdatedState(onPause)
    // Keyed on the owner: a new owner disposes the old observer and registers a fresh one on its
    // own lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> currentOnResume.value()
                Lifecycle.Event.ON_PAUSE -> currentOnPause.value()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
