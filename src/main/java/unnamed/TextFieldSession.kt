package unnamed

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** A text field's input state (BlockFunction kind 5): its edit buffer, callbacks, focus and the input session it holds. */
class TextFieldSession(
    @JvmField val editProcessor: EditProcessor,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val onImeAction: (ImeAction) -> Unit,
) {
    @JvmField
    var focused = false

    @JvmField
    var inputSession: TextInputSession? = null

    fun hasFocus(): Boolean = focused
}
