package unnamed

/** Names of values both ways: [values] gives a value's name (kind 17), [lookup] a name's value (kind 26). */
class ValueIndex(val values: Map<Any?, String>) {
    fun lookup(name: Any?): Any? = values.entries.firstOrNull { it.value == name }?.key
}
