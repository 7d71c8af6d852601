package unnamed

/** [Result.valueOrNull] in the call form the restored callers use (SuspendTask2). */
fun Result<*, *>.getValueOrNull(): Any? = valueOrNull

/** The success's value, or null for a failure (the security screen's loaders). */
fun <B> Result<*, B>.getOrNull(): B? = (this as? ConnectionSuccess<B>)?.value
