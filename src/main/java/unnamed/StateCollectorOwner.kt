package unnamed

/** What StateCollector3 runs: the [controller] of its owner. */
interface StateCollectorOwner {
    val controller: StateCollectorController
}
