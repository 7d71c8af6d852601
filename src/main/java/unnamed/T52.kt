package unnamed

/** The standard library's Ref.ObjectRef under its compiled name: a holder a collector writes to ([a] is its element). */
class T52 {
    @JvmField
    var a: Any? = null
}
