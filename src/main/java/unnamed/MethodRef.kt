package unnamed

/** A bound reference to one of SyntheticPresenter's methods of one argument, by id (23: onPreviewLoadingCompletion). */
class MethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<SyntheticPresenter>(arity, receiver, owner, name, signature, flags, id) {
    override fun SyntheticPresenter.call(id: Int, value: Any?) {
        when (id) {
            23 -> onPreviewLoadingCompletion(value as Throwable?)
            else -> throw AssertionError(id)
        }
    }
}
