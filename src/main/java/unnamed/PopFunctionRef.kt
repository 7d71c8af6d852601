package unnamed

import cafe.adriel.voyager.navigator.Navigator

/** Navigator.pop adapted to a callback of no result (its Boolean is dropped), by id: the profile's back (27) and the profile details' close (26) in ComposeLambdaDispatcher, the standalone menu's back (28) in ScreenLambda. */
class PopFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (id) {
        26, 27, 28 -> { (receiver as Navigator).pop(); Unit }
        else -> throw AssertionError(id)
    }
}
