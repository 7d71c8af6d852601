package unnamed

/** A registration request's state (RegisterRequestViewModel): its items with what each allows, and the account kind asked for. */
data class RegisterRequestState(
    val items: Map<ItemKey, ItemFlags> = emptyMap(),
    val accountKind: AccountKind = AccountKind.UNSPECIFIED,
)
