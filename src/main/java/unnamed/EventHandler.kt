package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selvilin.localization.compose.localTextResolver
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import kotlin.experimental.ExperimentalTypeInference

/**
 * Acts on the events a screen's view model sends. The base shows each [MessageEvent] as a toast;
 * a screen's own handler overrides [handleEvent] for its events and hands the rest on here.
 */
open class EventHandler : (UiEvent) -> Unit {
    internal var context: Context? = null
    internal var resolver: TextResourceResolver? = null

    override fun invoke(event: UiEvent) = handleEvent(event)

    open fun handleEvent(event: UiEvent) {
        if (event is MessageEvent) {
            val context = context ?: return
            val text = resolver?.resolve(event.message) ?: return
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}

/** A handler that also runs [onEvent] for events the base does not act on. */
private class CallbackEventHandler(private val onEvent: () -> Unit) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event is MessageEvent) super.handleEvent(event) else onEvent()
    }
}

/**
 * The screen's event handler, made once per composition: the one [factory] builds, ready to show
 * messages in this screen's context and language.
 */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
@Composable
fun rememberEventHandler(factory: () -> EventHandler): EventHandler {
    val context = LocalContext.current
    val resolver = localTextResolver.current as? TextResourceResolver
    return remember {
        factory().also {
            it.context = context
            it.resolver = resolver
        }
    }
}

/**
 * The base handler, which runs [onEvent] (closing the screen, say) for every event other than a
 * message.
 */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
@Composable
@JvmName("rememberEventHandlerWithCallback")
fun rememberEventHandler(onEvent: () -> Unit = {}): EventHandler =
    rememberEventHandler(factory = { CallbackEventHandler(onEvent) })
