package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that forwards to the owner with a fixed mode index.
public class SuspendCallLambda(
    public val owner: CallOwner,
    public val source: CallSource,
    public val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope is unused. Only source and the fixed caseIndex reach process.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.process(source, caseIndex)
}
