package unnamed

/** The texts of a list row (ListItemRow): its [title] and, where given, [subtitle]. */
class LazyTextStyleConfig(@JvmField val title: String, @JvmField val subtitle: String?) {
    /** As the compiled rows build it: the texts and the default mask of the fields not given, which both texts fill. */
    constructor(title: String, subtitle: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(title, subtitle)
}
