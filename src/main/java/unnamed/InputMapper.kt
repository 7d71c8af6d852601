package unnamed

/** Turns a [MapperInput] into its result; SwitchFunction1 kind 1 always asks for the [complete] one. */
fun interface InputMapper {
    fun map(input: MapperInput, complete: Boolean): Any?
}
