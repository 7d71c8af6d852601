package unnamed

// The states that FallbackStringsAction's kinds copy: the transfer screen's (kinds 5 and 6) and the
// dynamic form's fields and validation (kinds 23 to 25). Restored nowhere and shown by no screen yet;
// written from those copies, with their fields by position. In each copy a set bit in mask keeps
// that field, as a data class's copy does.

/** The transfer screen's state: eight values, two flags and one more value. */
data class TransferUiState(val values: List<Any?>, val flag9: Boolean, val flag10: Boolean, val value11: Any?) {
    companion object {
        @JvmStatic
        fun copy(
            state: TransferUiState, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?,
            f9: Boolean, f10: Boolean, v11: Any?, mask: Int,
        ) = TransferUiState(
            listOf(v1, v2, v3, v4, v5, v6, v7, v8).mapIndexed { i, v -> if (mask and (1 shl i) != 0) state.values[i] else v },
            if (mask and 256 != 0) state.flag9 else f9,
            if (mask and 512 != 0) state.flag10 else f10,
            if (mask and 1024 != 0) state.value11 else v11,
        )
    }
}

/** A dynamic form's field. */
sealed interface FormFieldState

data class TextFormFieldState(val value: Any?, val flag1: Boolean, val flag2: Boolean, val error: Any?) : FormFieldState {
    companion object {
        @JvmStatic
        fun copy(state: TextFormFieldState, value: Any?, f1: Boolean, f2: Boolean, error: Any?, mask: Int) = TextFormFieldState(
            if (mask and 1 != 0) state.value else value, if (mask and 2 != 0) state.flag1 else f1,
            if (mask and 4 != 0) state.flag2 else f2, if (mask and 8 != 0) state.error else error,
        )
    }
}

data class CheckboxFieldState(val value: Any?, val flag1: Boolean, val flag2: Boolean, val error: Any?) : FormFieldState {
    companion object {
        @JvmStatic
        fun copy(state: CheckboxFieldState, value: Any?, f1: Boolean, f2: Boolean, error: Any?, mask: Int) = CheckboxFieldState(
            if (mask and 1 != 0) state.value else value, if (mask and 2 != 0) state.flag1 else f1,
            if (mask and 4 != 0) state.flag2 else f2, if (mask and 8 != 0) state.error else error,
        )
    }
}

data class SelectFieldState(val value: Any?, val options: Any?, val flag1: Boolean, val flag2: Boolean, val error: Any?) : FormFieldState {
    companion object {
        @JvmStatic
        fun copy(state: SelectFieldState, value: Any?, options: Any?, f1: Boolean, f2: Boolean, error: Any?, mask: Int) = SelectFieldState(
            if (mask and 1 != 0) state.value else value, if (mask and 2 != 0) state.options else options,
            if (mask and 4 != 0) state.flag1 else f1, if (mask and 8 != 0) state.flag2 else f2,
            if (mask and 16 != 0) state.error else error,
        )
    }
}

/** Whether a form's validation message shows (kind 24) or not (kind 25). */
sealed interface FieldStatus
object ShownStatus : FieldStatus
object HiddenStatus : FieldStatus

data class FieldValidationState(val value: Any?, val status: FieldStatus, val flag: Boolean) {
    companion object {
        @JvmStatic
        fun copy(state: FieldValidationState, value: Any?, status: FieldStatus?, flag: Boolean, mask: Int) = FieldValidationState(
            if (mask and 1 != 0) state.value else value, if (mask and 2 != 0) state.status else status!!,
            if (mask and 4 != 0) state.flag else flag,
        )
    }
}
