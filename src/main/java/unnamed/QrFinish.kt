package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** How a confirmed web sign-in ended; the QR scan's handler opens the finish route on it. */
sealed interface QrFinishResult : UiEvent

object QrFinishCompleted : QrFinishResult {
    val INSTANCE: QrFinishCompleted get() = this
}

/** The broker allows no more web sessions. */
object QrFinishLimitReached : QrFinishResult {
    val INSTANCE: QrFinishLimitReached get() = this
}

/** The broker refused the sign-in, saying why. */
data class QrFinishFailure(val message: TextResource) : QrFinishResult

/** A screen's state as its route reads it: [context] (or [state]) is the current value. */
class StateContext<T>(initial: T) {
    private val flow = MutableStateFlow(initial)
    val context: StateFlow<T> = flow.asStateFlow()
    val state: StateFlow<T> get() = context

    fun update(change: (T) -> T) = flow.update(change)
}

/** The finish screen's state: why the sign-in failed, or null when it was done. */
data class QrFinishState(val errorText: TextResource? = null)

/** The web sign-in's last screen; Done leaves it. */
class QrFinishViewModel(title: TextResource?, events: EventSource) : BaseViewModel(), EventSource by events {
    val state = StateContext(QrFinishState(title))

    fun onDoneClick() = sendEvent(this, CloseScreen)

    fun interface Factory {
        fun create(title: TextResource?): QrFinishViewModel
    }
}

/** Back where the user chooses among the accounts: the app's first route. */
fun Navigator.toAccountSelector() = popUntilRoot()

/** A screen's root modifier: clear of the system bars and the cutout. */
fun Modifier.contentPadding(): Modifier = ContentPaddingProvider.apply(this)

@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/** The web sign-in is done. */
@Composable
fun QrFinishScreen(onDone: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        Text(text("B2Core.Android.QrScan.FinishSuccessTitle", R.string.qr_scan_finish_success_title))
        Button(onDone) { Text(text("B2Core.Android.Common.Done", R.string.qr_scan_finish_done)) }
    }
}

/** A screen in place of one that could not do its work: why, and Done. */
@Composable
fun ErrorVirtualScreen(onDone: () -> Unit, message: TextResource, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        Text(textResource(message))
        Button(onDone) { Text(text("B2Core.Android.Common.Done", R.string.qr_scan_finish_done)) }
    }
}
