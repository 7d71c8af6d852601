/*
 * Declares the calls a funds form's fields report user input through: typed values, switches,
 * selector and option picks, picker results, links and dialog actions, each naming the field it
 * came from.
 */
package unnamed

/** Takes what the user does in a funds form's fields (SyntheticPresenter). */
interface FormInputHandler {
    fun handleFieldValue(field: FormField, value: String)

    fun handleToggle(toggle: ToggleField, checked: Boolean)

    fun handleSelector(selector: SelectorField)

    fun handleSelectorValue(selector: SelectorField, value: String)

    fun handleOption(group: OptionGroup, option: OptionItem)

    fun handleOptionGroup(group: OptionGroup)

    fun handlePickerResult(picker: PickerField, result: PickerResult)

    fun handleLink(link: LinkField)

    fun handleDialogAction(action: DialogAction)
}
