package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a funds form's entries as SyntheticPresenter hands them on: field values, switches, choices, the open
 * selector, dialog or link, the error shown and the currency.
 */
class FormController : AutoCloseable {
    /** The entries by field key. */
    val values = MutableStateFlow<Map<String, String>>(emptyMap())

    val error = MutableStateFlow<String?>(null)

    val openSelector = MutableStateFlow<Any?>(null)

    val openLink = MutableStateFlow<String?>(null)

    val pressedButton = MutableStateFlow<FormButton?>(null)

    var dispatcher: Dispatcher? = null
        private set

    private fun put(key: String, value: String) {
        values.update { it + (key to value) }
        error.value = null
    }

    fun handleFieldValue(field: FormField, value: String) = put(field.key(), value)

    fun handleToggle(toggle: ToggleField, checked: Boolean) = put(toggle.key, checked.toString())

    fun handleSelector(selector: SelectorField) {
        openSelector.value = selector
    }

    fun handleSelectorValue(selector: SelectorField, value: String) {
        openSelector.value = null
        put(selector.key, value)
    }

    fun handleOptionGroup(group: OptionGroup) {
        openSelector.value = group
    }

    fun handleOption(group: OptionGroup, option: OptionItem) {
        openSelector.value = null
        put(group.key, option.id)
    }

    fun handlePickerResult(picker: PickerField, result: PickerResult) = put(picker.key, result.value)

    fun handleLink(link: LinkField) {
        openLink.value = link.url
    }

    fun handleButton(button: FormButton) {
        pressedButton.value = button
    }

    /** A dialog's action closes it. */
    @Suppress("UNUSED_PARAMETER")
    fun handleDialogAction(action: DialogAction) {
        openSelector.value = null
    }

    fun showError(details: String) {
        error.value = details
    }

    fun setDispatcher(currency: Dispatcher) {
        dispatcher = currency
    }

    /** Valid while no error shows and every entry is filled. */
    fun isValid(): Boolean = error.value == null && values.value.values.none { it.isBlank() }

    override fun close() {
        openSelector.value = null
        openLink.value = null
    }
}
