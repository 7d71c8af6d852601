package unnamed

/**
 * Default of a localization composition local read outside Localize: there is none, so reading
 * one fails with the name of the local.
 */
class DefaultValueFactory(private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        val local = when (variant) {
            19 -> "localLocaleController"
            23 -> "localTextResolver"
            24 -> "localTranslations"
            else -> "localTranslationsState"
        }
        error("$local is not provided: call it inside Localize")
    }
}
