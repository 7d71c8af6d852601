package unnamed

/** An int a lambda updates in place (BlockFunction kind 11). */
class IntHolder {
    @JvmField
    var value: Int = 0
}
