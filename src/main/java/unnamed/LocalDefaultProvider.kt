package unnamed

/**
 * Default value of a composition local that nothing provides (LocalKeyHolder's key, kind 0): there
 * is none, so reading it outside a provider gives null.
 */
class LocalDefaultProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
