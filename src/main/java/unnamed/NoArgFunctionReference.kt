package unnamed

/**
 * A bound reference to a profile view model's method of no arguments, by id (ComposeLambdaDispatcher
 * kinds 16 and 17): 13-14 the profile details' (ProfileInfoViewModel), 15-22 the profile's (ProfileViewModel).
 */
class NoArgFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<Any>(arity, receiver, owner, name, signature, flags, id) {
    override fun Any.call(id: Int): Any? = when (id) {
        13 -> (this as ProfileInfoViewModel).deleteProfile()
        14 -> (this as ProfileInfoViewModel).onNicknameEditClick()
        15 -> (this as ProfileViewModel).onUpgradeLevelClick()
        16 -> (this as ProfileViewModel).onRefresh()
        17 -> (this as ProfileViewModel).onLogoutClick()
        18 -> (this as ProfileViewModel).onLogoutCancelClick()
        19 -> (this as ProfileViewModel).onLogoutConfirmClick()
        20 -> (this as ProfileViewModel).onUploadPictureClick()
        21 -> (this as ProfileViewModel).onReloadMenuItems()
        22 -> (this as ProfileViewModel).onReloadVerificationLevel()
        else -> throw AssertionError(id)
    }
}
