package unnamed

import kotlinx.parcelize.Parcelize

/** A dynamic form field's chosen [option]; MultipartRequestHelper sends the option's id. */
@Parcelize
data class ChoiceValue(val option: ChoiceOption) : Mapping()
