package unnamed

/**
 * The three steps that StateCollector3 runs by its mode (0: [b], 1: [c], any other: [d]), under the
 * compiled short names that the restoring left them.
 */
interface StateCollectorController {
    suspend fun b()

    suspend fun c()

    suspend fun d()
}
