package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The profile form's view model (UpdateLambda kinds 7 and 8): the text of each field and which forms are checked. */
class ProfileFormViewModel : BaseViewModel() {
    private val mutableValues = MutableStateFlow<Map<FieldKey, String>>(emptyMap())
    val values: StateFlow<Map<FieldKey, String>> = mutableValues.asStateFlow()

    private val mutableChecked = MutableStateFlow<Set<NameKey>>(emptySet())
    val checked: StateFlow<Set<NameKey>> = mutableChecked.asStateFlow()

    fun updateField(field: FieldKey, value: String) = mutableValues.update { it + (field to value) }

    fun setChecked(form: NameKey, checked: Boolean) = mutableChecked.update { if (checked) it + form else it - form }
}
