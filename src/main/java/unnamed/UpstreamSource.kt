package unnamed

/** The flow that scopedCollectBlock (SuspendActionLambda.kt) collects into its [EmitterScope]. */
typealias UpstreamSource = kotlinx.coroutines.flow.Flow<Any?>
