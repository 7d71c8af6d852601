package unnamed

/** The password change's method sheet (PlaceOrderForm's ChangeMethodModal): the methods offered and the one picked. */
data class ChangeMethodUiState(
    val methods: List<PasswordChangeOption> = PasswordChangeOption.entries,
    val selected: PasswordChangeOption? = null,
)
