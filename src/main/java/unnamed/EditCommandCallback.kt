package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** The keyboard's edits of a text field (BlockFunction kind 5, kind 9 here): applied to [editProcessor], the new value to [onValueChange] while the session in [session] is open. */
class EditCommandCallback(
    private val editProcessor: EditProcessor,
    private val onValueChange: Function1<TextFieldValue, Any?>,
    private val session: SerializableHolder,
    @JvmField val kind: Int,
) : Function1<List<EditCommand>, Unit> {
    override fun invoke(commands: List<EditCommand>) {
        val value = editProcessor.apply(commands)
        if ((session.value as? TextInputSession)?.isOpen != false) onValueChange(value)
    }
}
