package unnamed

/** What a [Rule] acts on while it looks at a value: it moves to another step or adds text. */
interface RuleContext {
    fun goTo(step: Int)

    fun addText(text: String)
}
