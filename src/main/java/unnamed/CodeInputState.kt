package unnamed

/** A code input's state (CodeInputViewModel): the code typed and how long a whole code is. */
data class CodeInputState(val code: String = "", val codeLength: Int = 6)
