package unnamed

import android.content.res.Resources
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A text setting's presenter (DelegatingPresenter.presenter): once attached it loads the value
 * kept under [key] through [interactor]; [setPrimaryText] shows the typed text and keeps it. A
 * failed load or save is logged and shown as an error message through [eventSource].
 */
class TextFieldPresenter(
    private val context: CoroutineContext,
    private val eventSource: EventSource,
    private val key: String,
    private val interactor: TextInteractor,
    val resources: Resources,
    private val logger: TextLogger,
) : StatePresenter<TextSettingState> {
    private val mutableState = MutableStateFlow(TextSettingState())

    override val state: StateFlow<TextSettingState> = mutableState.asStateFlow()

    private var scope: CoroutineScope? = null

    override fun attach(scope: CoroutineScope) {
        this.scope = scope
        scope.launch {
            val kept = guarded { interactor.load(key) }
            if (kept != null) mutableState.update { it.copy(primaryText = kept) }
        }
    }

    fun setPrimaryText(text: String) {
        mutableState.update { it.copy(primaryText = text) }
        scope?.launch { guarded { interactor.save(key, text) } }
    }

    private suspend fun <T> guarded(block: suspend () -> T): T? = try {
        withContext(context) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.log("Text setting $key failed", e)
        eventSource.sendEvent(eventSource, ErrorMessageFactory.fromError(e))
        null
    }
}
