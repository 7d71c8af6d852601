package unnamed

/** A debounced value waiting to be emitted, [NullSurrogate.VALUE] standing for null (SuspendTask kind 7 emits and clears it). */
class PendingEmission {
    @JvmField
    var value: Any? = null
}

/** Stands for a real null in a [PendingEmission], so that null can mean "nothing pending". */
object NullSurrogate {
    @JvmField
    val VALUE: Any = Any()
}
