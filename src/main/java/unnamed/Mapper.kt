package unnamed

/** What a [Mapper] maps. */
interface MappingInput

/** Maps an input to what its screen shows (ActionDispatchLambda kind 13 hands one on). */
fun interface Mapper {
    fun map(input: MappingInput): Any?
}
