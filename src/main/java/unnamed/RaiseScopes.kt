package unnamed

/** Opens a Raise scope (ErrorScopes.create); MultiRoleAdapter's wallet-settings calls run in one. */
object RaiseScopes {
    fun start(parent: Any?): ErrorScope = ErrorScopes.create()
}
