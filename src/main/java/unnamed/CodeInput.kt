package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A code's input field as typed (the code entry, check and setup screens). */
class CodeInput {
    val text = MutableStateFlow("")

    fun onTextChange(value: String) {
        text.value = value
    }

    /** [onTextChange] under the whitelist forms' name (BrokerActionHandler kinds 20 and 23). */
    fun update(value: String) = onTextChange(value)
}
