package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsCoroutine(
    val block: suspend PressScope.(Position) -> Unit,
    val receiver: PressScope,
    val pointerChange: PointerChange,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    // both variants pass the pointer position to the press callback
    override suspend fun invoke(scope: CoroutineScope) {
        // The variant is never read. The position comes from the change's packed position at the
        // time this runs.
        block(receiver, Position(pointerChange.packedPosition))
    }
}
