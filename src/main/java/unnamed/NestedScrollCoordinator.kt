package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coordinates nested-scroll flings from a child up to the parent node of parentConnection, with
 * fallbackConnection used when no such parent node exists.
 */
class NestedScrollCoordinator {

    /**
     * Exposed as a plain field with no generated getter or setter, so it is read and written
     * directly.
     */
    @JvmField
    var nestedScrollScope: CoroutineScope? = null

    /**
     * Node that receives [dispatchPreFling] when [parentConnection] has no attached parent node.
     */
    var fallbackConnection: NestedScrollConnectionNode? = null

    /**
     * Node whose parent node receives the dispatched flings.
     *
     * if null, not attached or without a parent node, [fallbackConnection] is used by [dispatchPreFling]
     */
    var parentConnection: NestedScrollConnectionNode? = null

    /**
     * Coroutine scope provider
     */
    var scopeProvider: () -> CoroutineScope? = {
        nestedScrollScope
    }

    /**
     * Dispatches both velocities to the parent node, or to [fallbackConnection] when there is none.
     */
    suspend fun dispatchPreFling(available: Long, iconSize: Long): FlingVelocity {
        // Read once into a local so that the null and isAttached checks and the lookup all use the
        // same value of this mutable property.
        val parentConnection0 = parentConnection

        val connection = if (parentConnection0 != null && parentConnection0.isAttached) {
            findParentNode(parentConnection0) as NestedScrollConnectionNode?
        } else {
            null
        }

        // No attached parent node: fallbackConnection handles the fling, and with no fallback
        // either the result is zero velocity.
        if (connection == null) {
            return fallbackConnection?.postFling(available, iconSize)
                ?: FlingVelocity(0L)
        }

        // The parent node is looked up again before dispatching.
        val parentConnection1 = parentConnection

        val parentNode = if (parentConnection1 != null && parentConnection1.isAttached) {
            findParentNode(parentConnection1) as NestedScrollConnectionNode?
        } else {
            null
        }

        // If the second lookup finds no parent node, the result is zero velocity;
        // fallbackConnection is not tried here.
        return parentNode?.postFling(available, iconSize)
            ?: FlingVelocity(0L)
    }

    /**
     * Dispatches the velocity to the parent node; zero velocity when there is none.
     */
    suspend fun dispatchPostFling(available: Long): FlingVelocity {
        val parentConnection0 = parentConnection

        val connection = if (parentConnection0 != null && parentConnection0.isAttached) {
            findParentNode(parentConnection0) as NestedScrollConnectionNode?
        } else {
            null
        }

        return connection?.preFling(available)
            ?: FlingVelocity(0L)
    }

    /**
     * Throws IllegalStateException while scopeProvider returns null, which the default provider
     * does until nestedScrollScope is set.
     */
    fun getNestedScrollScope(): CoroutineScope {
        return scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

}
