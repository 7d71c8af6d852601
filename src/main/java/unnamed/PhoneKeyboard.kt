package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** The phone field's keyboard options for Java callers (PhoneFieldUtils), which cannot name KeyboardOptions' constructor. */
object PhoneKeyboard {
    /** A phone keyboard. */
    @JvmStatic
    fun defaultOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)

    /** A phone keyboard with [options]' IME action; every other option of the caller is dropped. */
    @JvmStatic
    fun withImeAction(options: KeyboardOptions): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = options.imeAction)
}
