package unnamed

/** The producer that scopedCollectBlock (SuspendActionLambda.kt) sends an [UpstreamSource]'s values to. */
typealias EmitterScope = kotlinx.coroutines.channels.ProducerScope<Any?>
