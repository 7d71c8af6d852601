package unnamed

/** Runs a [ScopedCollector] for [source] in a child scope of the given scope; [variant] selects the collector. */
fun scopedCollectBlock(source: UpstreamSource, variant: Int): suspend (EmitterScope) -> Unit = { scope ->
    runScoped(ScopedCollector(scope, source, null, variant))
}
