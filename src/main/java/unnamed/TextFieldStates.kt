package unnamed

import com.selvilin.localization.translations.textresource.TextResource

// The text-field states that TextFieldUpdater's kinds update, with only the fields it sets or reads,
// and the two text helpers it calls. The screens that show them are not restored.

/** Cuts typed text to a field's limit. */
object TextLimits {
    /** The first [max] characters of [text]: text that fits is kept whole. */
    @JvmStatic
    fun truncate(max: Int, text: String): String = text.take(max)
}

/** Turns typed text into what an amount field holds. */
object NumberParsing {
    /** The typed amount with a decimal comma written as a point, as the amount's parser reads it. */
    @JvmStatic
    fun toAmount(text: String): String = text.replace(',', '.')
}

/** A note shown under a limited field; reset to none once the text changes. */
data class Notice(val message: TextResource?)

/** How long a limited field's text may be. */
data class InputLimits(val maxLength: Int)

data class LimitedInputState(val value: String, val notice: Notice, val limits: InputLimits)

data class ConfirmTextState(val value: String)

data class DetailsFormState(val value: String)

data class InputDialogState(val value: String, val error: TextResource?)

data class InputSheetState(val value: String, val error: TextResource?)

data class EditFieldState(val value: String)

data class CancelEntryState(val value: String, val error: TextResource?)

data class TextInput(val error: TextResource?, val text: String)

data class TextInputFormState(val input: TextInput)

data class AmountState(val amount: String)

data class MultiFieldFormState(
    val firstText: String,
    val secondText: String,
    val thirdText: String,
    val fourthText: String,
    val fifthText: String,
)

data class TextEntryState(val value: String)
