package unnamed

/** A launcher's result callback around a captured function, by id: 23, the profile's picture picker, hands a picked picture on (none picked, nothing). */
class CapturedFunctionLambda(private val id: Int, private val function: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (id) {
        23 -> if (result != null) function(result) else Unit
        else -> throw AssertionError(id)
    }
}
