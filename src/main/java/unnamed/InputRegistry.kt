package unnamed

/** Holds the input config in force (BlockFunction kind 12 sets it; ReleaseAction clears it). */
class InputRegistry {
    @JvmField
    var activeConfig: InputConfig? = null
}
