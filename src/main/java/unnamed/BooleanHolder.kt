package unnamed

/** A flag shared between a collector and the code that created it (a captured `var` of a lambda). */
class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
