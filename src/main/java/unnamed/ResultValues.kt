package unnamed

/** [Result.valueOrNull] in the call form the restored callers use (SuspendTask2). */
fun Result<*, *>.getValueOrNull(): Any? = valueOrNull
