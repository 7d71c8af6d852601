/*
 * Checks how the view model pieces work together. A view model built on BaseViewModel keeps its
 * state in a StateWrapper and its events in an EventSourceImpl. A screen collects those events: a
 * MessageEvent text appears as a toast through the local text resolver, and any other event goes
 * to the screen's handler. Each view model has one coroutine scope, which ends when its
 * ViewModelStore is cleared.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.selvilin.localization.compose.localTextResolver
import com.selvilin.localization.translations.textresource.StringTextResource
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * An event that is not a message, so the screen hands it to its handler instead of showing it.
 */
private object Close : UiEvent

/** A view model as the app writes them: state and events handed on to what it is given. */
private class CounterViewModel(
    private val stateHolder: StateWrapper,
    private val eventSource: EventSource,
) : BaseViewModel(), Subscriber by stateHolder, EventSource by eventSource {
    fun add(n: Int) {
        updateState(this) { (it as Int) + n }
        // Read after the update, so adding 20 to 0 gives 20 and sends the message.
        if (currentState() as Int > 10) sendEvent(this, MessageEvent(TextResource("Too many")))
    }

    fun close() = sendEvent(this, Close)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelFrameworkTest {

    @Test
    fun theScreenShowsMessagesAndHandsOtherEventsToItsCallback() {
        val vm = CounterViewModel(StateWrapper(0), EventSourceImpl())
        var closed = 0
        val resolver = object : TextResourceResolver {
            // Resolves only plain string texts, which TextResource("...") yields here; it turns
            // the message into the toast's text.
            override fun resolve(textResource: TextResource) = (textResource as StringTextResource).value
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(localTextResolver provides resolver) {
                CollectEvents(vm.events, rememberEventHandler { closed++ }, null)
            }
        }
        // Runs the first composition so the screen collects events before any are sent.
        shadowOf(Looper.getMainLooper()).idle()

        vm.add(20)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Too many", ShadowToast.getTextOfLatestToast())
        assertEquals(0, closed)

        vm.close()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
    }

    @Test
    fun aViewModelKeepsOneScopeThatEndsWhenTheViewModelIsCleared() {
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CounterViewModel(StateWrapper(0), EventSourceImpl()) as T
        }
        val vm = ViewModelProvider(store, factory)[CounterViewModel::class.java]
        val scope = ViewModelScopes.scopeOf(vm)
        assertSame(scope, ViewModelCoroutineScopes.getViewModelCoroutineScope(vm))
        val work = scope.launch { awaitCancellation() }

        // Clearing the store clears the view model, and with it its scope, so the waiting job ends
        // cancelled.
        store.clear()

        assertTrue(work.isCancelled)
    }
}
