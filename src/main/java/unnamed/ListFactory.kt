package unnamed

/** Kotlin's listOf(vararg) in its compiled form, the items in an array (DepositEffectHandler). */
object ListFactory {
    @JvmStatic
    fun <T> of(items: Array<T>): List<T> = items.asList()
}
