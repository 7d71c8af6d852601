package unnamed

/**
 * A bound reference to a standalone menu view model's method of no arguments, by id (ScreenLambda
 * kind 13's callbacks): 14 onLogoutClick, 15 onLogoutConfirm, 16 onLogoutCancel, 17 onLanguageClick.
 */
class ClassFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<StandaloneMenuViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun StandaloneMenuViewModel.call(id: Int): Any? = when (id) {
        14 -> onLogoutClick()
        15 -> onLogoutConfirm()
        16 -> onLogoutCancel()
        17 -> onLanguageClick()
        else -> throw AssertionError(id)
    }
}
