package unnamed

/** An animated value's state (BlockFunction kind 0): the value it shows. */
class AnimationStateHolder(@JvmField val valueState: androidx.compose.runtime.MutableState<Any?>)
