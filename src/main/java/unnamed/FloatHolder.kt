package unnamed

/** A float a lambda updates in place (BlockFunction kinds 9 and 13). */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}
