package unnamed

/** An account picker's state (UpdateLambda kind 4): its title, whether it loads, its status, the accounts, the selected one and whether it is expanded. */
data class AccountPickerState(
    val title: String?,
    val isLoading: Boolean,
    val status: Int,
    val accounts: List<Any?>?,
    val selected: Account?,
    val isExpanded: Boolean,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: AccountPickerState, title: String?, isLoading: Boolean, status: Int, accounts: List<Any?>?, selected: Account?, isExpanded: Boolean, keep: Int): AccountPickerState = AccountPickerState(
            if ((keep and 1) != 0) state.title else title,
            if ((keep and 2) != 0) state.isLoading else isLoading,
            if ((keep and 4) != 0) state.status else status,
            if ((keep and 8) != 0) state.accounts else accounts,
            if ((keep and 16) != 0) state.selected else selected,
            if ((keep and 32) != 0) state.isExpanded else isExpanded,
        )
    }
}
