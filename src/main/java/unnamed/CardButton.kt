package unnamed

/** One button of an info card ([InfoCard]): test tag [id], [text], [onClick], [enabled], and [loading] (shows it busy). Built by OrderInfoCardFactory. */
class CardButton(
    val id: String,
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val loading: Boolean = false,
) {
    /** The compiled callers' form: bit 8 of [defaults] leaves [enabled] at true, bit 16 leaves [loading] at false. */
    constructor(id: String, text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean, defaults: Int) :
        this(id, text, onClick, if (defaults and 8 != 0) true else enabled, if (defaults and 16 != 0) false else loading)
}
