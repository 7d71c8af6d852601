package unnamed

/**
 * The sign-up session screen's actions: SessionViewModel implements them by handing each on to the
 * store it is given, which holds the items and the form state ([wrapper]).
 */
interface SessionActions {
    val wrapper: StateWrapper

    fun setItems(items: List<*>)

    fun onOptionSelected(option: Option)

    fun onPageEvent(page: Page, event: PageEvent)

    fun onRequest(request: UserRequest)

    fun onFieldChanged(field: FormField, value: String)

    fun onToggleChanged(toggle: Toggle, checked: Boolean)

    fun onLinkClicked(link: Link)

    fun onItemEvent(item: ListItem, event: ItemEvent)

    fun onFieldCleared(field: FormField)

    fun onInputChanged(input: InputField, value: String)

    fun onItemClicked(item: ListItem)
}
