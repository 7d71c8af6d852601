package unnamed

import androidx.lifecycle.ViewModel
import com.selvilin.localization.translations.textresource.TextResource

/**
 * A code confirmation dialog's view model (written from OkDialogLauncher, its confirm step): the
 * confirmation [mode], the [repository] whose api confirms the entered [code] for the dialog's id,
 * the dialog's [store] (a [DialogState]) and its one-off events.
 */
class DialogHost(
    val mode: Int,
    val repository: DialogRepository,
    val store: StateWrapper,
    val code: String,
    private val eventSource: EventSource,
) : ViewModel() {
    fun emitEvent(source: DialogHost, event: Any) {
        eventSource.sendEvent(eventSource, event)
    }

    fun subscribe(source: DialogHost, update: (Any) -> Any) {
        store.updateState(store, update)
    }
}

/** Where a [DialogHost] confirms its code. */
interface DialogRepository {
    val api: DialogApi
}

/** Confirms [code] for the dialog [id]; a failure holds a [ConfirmError]. */
interface DialogApi {
    suspend fun confirm(id: String, code: String): Result<ConfirmError, Any?>
}

/** A confirmation dialog's state: what it confirms, and the validation error to show. */
data class DialogState(
    val id: String,
    val error: ValidationConfirmError? = null,
)

/** Why a dialog's confirmation failed. */
sealed interface ConfirmError

/** The entered code was refused; shown on the dialog itself. */
data class ValidationConfirmError(val message: TextResource) : ConfirmError

/** Any other refusal; shown as a message. */
data class MessageConfirmError(val message: TextResource) : ConfirmError

/** Puts the validation [error] into a [DialogState]. */
class ConfirmErrorUpdate(private val error: ValidationConfirmError?, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as DialogState).copy(error = error)
}

/** Closes a confirmation dialog; [closeFlow] also closes the flow that opened it. */
data class DialogCloseEvent(val closeFlow: Boolean) : UiEvent
