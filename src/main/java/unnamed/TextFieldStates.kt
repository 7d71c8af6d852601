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

/**
 * A confirmation screen's state: its typed [value], whether it is busy sending it ([isBusy]), and
 * the other fields that the restored reducers copy by position (four values, four flags) and that
 * no screen shows yet.
 */
data class ConfirmState(
    val value: String = "",
    val isBusy: Boolean = false,
    val values: List<Any?> = List(5) { null },
    val flags: List<Boolean> = List(4) { false },
) {
    companion object {
        /**
         * The restored reducers' copy (LocalizationBinder kind 0, ResourceFallbackSetter): field 0
         * is [isBusy], 1 to 5 the values, 6 to 9 the flags; a set bit in [mask] keeps that field.
         */
        @JvmStatic
        fun copy(
            state: ConfirmState, isBusy: Boolean, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?,
            f6: Boolean, f7: Boolean, f8: Boolean, f9: Boolean, mask: Int,
        ): ConfirmState {
            val values = listOf(v1, v2, v3, v4, v5).mapIndexed { i, v -> if (mask and (1 shl (1 + i)) != 0) state.values[i] else v }
            val flags = listOf(f6, f7, f8, f9).mapIndexed { i, f -> if (mask and (1 shl (6 + i)) != 0) state.flags[i] else f }
            return state.copy(isBusy = if (mask and 1 != 0) state.isBusy else isBusy, values = values, flags = flags)
        }
    }
}

data class DetailsFormState(val value: String)

data class InputDialogState(val value: String, val error: TextResource?)

data class InputSheetState(val value: String, val error: TextResource?)

data class EditFieldState(val value: String)

data class CancelEntryState(val value: String, val error: TextResource?)

data class TextInput(val error: TextResource?, val text: String)

data class TextInputFormState(val input: TextInput)

data class AmountState(@JvmField val amount: String, @JvmField val loadingState: LoadingState = LoadingState.COMPLETED)

data class TextEntryState(val value: String)
