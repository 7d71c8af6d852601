package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A list in two sections, top and bottom, each of which can be closed (nothing more to load).
 * [dispatchUpdates] applies a batch of changes and publishes them at once in [sections].
 */
class SectionedListManager {
    /** The two sections' items and whether each is closed. */
    data class Sections(
        val top: List<Any?> = emptyList(),
        val bottom: List<Any?> = emptyList(),
        val topClosed: Boolean = false,
        val bottomClosed: Boolean = false,
    )

    private val mutableSections = MutableStateFlow(Sections())

    val sections: StateFlow<Sections> = mutableSections.asStateFlow()

    private var pending = Sections()

    fun dispatchUpdates(block: SectionedListManager.() -> Unit) {
        pending = mutableSections.value
        block()
        mutableSections.value = pending
    }

    /** Replaces both sections' items and opens them again. */
    fun submitData(top: List<Any?>, bottom: List<Any?> = emptyList()) {
        pending = Sections(top, bottom)
    }

    fun closeTopSection() {
        pending = pending.copy(topClosed = true)
    }

    fun closeBottomSection() {
        pending = pending.copy(bottomClosed = true)
    }
}
