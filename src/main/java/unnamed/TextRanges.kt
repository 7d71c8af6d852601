package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue selections for Java callers (BlockFunction kind 15), which can't name TextRange's packed form. */
object TextRanges {
    @JvmStatic
    fun selectionOf(value: TextFieldValue): Long = packed(value.selection)

    /** [selection] with both ends held within 0..[length]. */
    @JvmStatic
    fun clampSelection(length: Int, selection: Long): Long {
        val range = unpacked(selection)
        return packed(TextRange(range.start.coerceIn(0, length), range.end.coerceIn(0, length)))
    }

    @JvmStatic
    fun valueOf(text: String, selection: Long): TextFieldValue = TextFieldValue(text, unpacked(selection))

    private fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

    private fun unpacked(selection: Long): TextRange = TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
}
