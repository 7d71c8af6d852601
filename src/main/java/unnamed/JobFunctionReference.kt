package unnamed

/** A bound reference to the profile's menu click (ProfileViewModel.onMenuItemClick, id 4; ComposeLambdaDispatcher kind 17). */
class JobFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<ProfileViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun ProfileViewModel.call(id: Int, value: Any?): Any? = when (id) {
        4 -> onMenuItemClick(value as ProfileMenuUiItem)
        else -> throw AssertionError(id)
    }
}
