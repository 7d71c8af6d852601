package unnamed

/** Text helpers of BlockFunction kind 15. */
object StringTools {
    /** A pattern matching [literal] as it is. */
    @JvmStatic
    fun pattern(literal: String): Regex = Regex(Regex.escape(literal))

    /** [text] with every match of [pattern] taken out. */
    @JvmStatic
    fun removeAll(text: String, pattern: Regex): String = pattern.replace(text, "")
}
