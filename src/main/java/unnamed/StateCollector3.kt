/*
 * Runs as a suspending function on a scope, calling controller b for mode 0, c for mode 1 and d
 * for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector3(
    val owner: StateCollectorOwner,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.controller.b()
            1 -> owner.controller.c()
            else -> owner.controller.d()
        }
    }
}
