package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a view model's method, in its compiled form (arity, receiver, owner class,
 * name, signature, flags), that runs the method by [kind]: 22 AccountSecurityViewModel's
 * onResendCodeClick; 3-7 TransferResultViewModel's onDoneClick, onActivityClick, showOrderDetails,
 * hideOrderDetails and showFeedback.
 */
class ViewModelFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            22 -> (boundReceiver as AccountSecurityViewModel).onResendCodeClick()
            3 -> (boundReceiver as TransferResultViewModel).onDoneClick()
            4 -> (boundReceiver as TransferResultViewModel).onActivityClick()
            5 -> (boundReceiver as TransferResultViewModel).showOrderDetails()
            6 -> (boundReceiver as TransferResultViewModel).hideOrderDetails()
            7 -> (boundReceiver as TransferResultViewModel).showFeedback()
            else -> Unit
        }
    }
}
