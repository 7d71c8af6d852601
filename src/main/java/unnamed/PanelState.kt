package unnamed

/** A panel's state (DispatchingFunction kind 20 sets whether it is shown): its content, mode, sheet, whether it is busy and whether it is shown. */
data class PanelState(
    val title: Any?,
    val content: Any?,
    val selected: Any?,
    val mode: Any?,
    val isBusy: Boolean,
    val isShown: Boolean,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: PanelState, title: Any?, content: Any?, selected: Any?, mode: Any?, isBusy: Boolean, isShown: Boolean, keep: Int): PanelState = PanelState(
            if ((keep and 1) != 0) state.title else title,
            if ((keep and 2) != 0) state.content else content,
            if ((keep and 4) != 0) state.selected else selected,
            if ((keep and 8) != 0) state.mode else mode,
            if ((keep and 16) != 0) state.isBusy else isBusy,
            if ((keep and 32) != 0) state.isShown else isShown,
        )
    }
}
