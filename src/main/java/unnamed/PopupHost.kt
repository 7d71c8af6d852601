package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/** A popup shown until its [result] is completed (SuspendTask kind 6 awaits it). */
class PopupRequest {
    val result = CompletableDeferred<Unit>()
}

/** Holds the popup now shown, null when none (SuspendTask kind 6 publishes each request here while it is awaited). */
class PopupHost {
    val current: MutableState<PopupRequest?> = mutableStateOf(null)
}
