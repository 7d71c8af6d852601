package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A dynamic form field's selected values (ids); MultipartRequestHelper sends [formValue], the ids
 * joined by commas.
 */
@Parcelize
data class SelectionValue(val selected: List<String>) : Mapping() {
    fun formValue(): String = selected.joinToString(",")
}
