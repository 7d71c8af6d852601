package unnamed

/**
 * The builder weblateString uses when its caller gives none: it sets nothing. Variant 4 is the
 * only body.
 */
class DefaultBuilder(private val variant: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
    }
}
