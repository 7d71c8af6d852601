package unnamed

import kotlin.reflect.KProperty1

/** A number read from an object by [accessor]; [offset] is the first number, [label] the field's name. */
class IndexedField(val accessor: KProperty1<Any?, Int>, val offset: Int, val label: String)

/** Names a field's number: [strings] holds the name of each number from the field's offset on (ActionDispatchLambda kind 16). */
class IndexedStringMapper(val mapping: IndexedField, val strings: List<String>)
