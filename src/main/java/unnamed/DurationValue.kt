package unnamed

/**
 * A boxed value class over one Long (the restored code's name for it): ActionDispatcher2 builds one
 * from a packed scroll offset and reads [packed]; runPositionUpdate unwraps it as [value].
 */
class DurationValue(@JvmField val packed: Long) {
    val value: Long get() = packed
}
