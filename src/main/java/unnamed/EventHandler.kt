package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.selvilin.localization.compose.localTextResolver
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

/**
 * Acts on the events a screen's view model sends. The base shows each [MessageEvent] as a toast;
 * a screen's own handler overrides [handleEvent] for its events and hands the rest on here.
 */
open class EventHandler : UiEventSink {
    internal var context: Context? = null
    internal var resolver: TextResourceResolver? = null

    override fun handleEvent(event: UiEvent) {
        if (event is MessageEvent) {
            val context = context ?: return
            val text = resolver?.resolve(event.message) ?: return
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}

/** A handler that also runs [onEvent] for events the base does not act on. */
private class CallbackEventHandler(private val onEvent: () -> Any) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event is MessageEvent) super.handleEvent(event) else onEvent()
    }
}

/**
 * The screen's event handler, made once per composition and ready to show messages in this
 * screen's context and language. A [block] that returns an [EventHandler] builds the handler;
 * any other block is run for every event other than a message (closing the screen, say).
 */
@Composable
inline fun <reified R : Any> rememberEventHandler(noinline block: () -> R): EventHandler =
    rememberEventHandler(EventHandler::class.java.isAssignableFrom(R::class.java), block)

/** The base handler, which only shows messages. */
@Composable
fun rememberEventHandler(): EventHandler = rememberEventHandler(false) {}

@PublishedApi
@Composable
internal fun rememberEventHandler(isFactory: Boolean, block: () -> Any): EventHandler {
    val context = LocalContext.current
    val resolver = localTextResolver.current as? TextResourceResolver
    val host = LocalHostHandler.current
    return remember {
        (if (isFactory) block() as EventHandler else CallbackEventHandler(block)).also {
            it.context = context
            it.resolver = resolver
            if (it is CompositionScope && it.previous == null) it.previous = host
        }
    }
}

/**
 * The handler of the host a screen's content is shown in (the home's dashboard tab provides
 * one): what the content's own handler leaves goes on to it. None outside such a host.
 */
val LocalHostHandler = staticCompositionLocalOf<CompositionScope?> { null }
