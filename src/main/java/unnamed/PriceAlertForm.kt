package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The price alert editor's form (PriceAlertFormViewModel): the alert's price, its value input, a comment and a note. */
class PriceAlertForm {
    private val mutableState = MutableStateFlow(PriceAlertFormState())
    val state: StateFlow<PriceAlertFormState> = mutableState.asStateFlow()

    fun viewState(): PriceAlertFormState = mutableState.value

    fun onPriceChange(text: String) = mutableState.update { it.copy(price = text) }

    /** [text] typed over [current]: taken (through [onAccepted]) when it differs and reads as a number, or is empty. */
    fun onValueChange(text: String, current: String, onAccepted: () -> Unit) {
        if (text != current && (text.isEmpty() || text.toBigDecimalOrNull() != null)) {
            onAccepted()
        }
    }

    /** Sets the value input to [text]. */
    fun setValue(text: String) = mutableState.update { it.copy(value = PriceInput(text)) }

    fun onCommentChange(text: String) = mutableState.update { it.copy(comment = text) }

    fun onNoteChange(text: String) = mutableState.update { it.copy(note = text) }
}

/** What the price alert form holds. */
data class PriceAlertFormState(
    val price: String = "",
    val value: PriceInput = PriceInput(""),
    val comment: String = "",
    val note: String = "",
) {
    fun input(): PriceInput = value
}

/** The form's value input as typed. */
data class PriceInput(val value: String)
