package unnamed

/** A display's state (DispatchingFunction kind 12 sets its last flag): its texts, a loading flag and whether it is expanded. */
data class DisplayState(
    val title: Any?,
    val subtitle: Any?,
    val value: Any?,
    val icon: Any?,
    val isLoading: Boolean,
    val details: Any?,
    val error: Any?,
    val action: Any?,
    val items: Any?,
    val selected: Any?,
    val isExpanded: Boolean,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: DisplayState, title: Any?, subtitle: Any?, value: Any?, icon: Any?, isLoading: Boolean, details: Any?, error: Any?, action: Any?, items: Any?, selected: Any?, isExpanded: Boolean, keep: Int): DisplayState = DisplayState(
            if ((keep and 1) != 0) state.title else title,
            if ((keep and 2) != 0) state.subtitle else subtitle,
            if ((keep and 4) != 0) state.value else value,
            if ((keep and 8) != 0) state.icon else icon,
            if ((keep and 16) != 0) state.isLoading else isLoading,
            if ((keep and 32) != 0) state.details else details,
            if ((keep and 64) != 0) state.error else error,
            if ((keep and 128) != 0) state.action else action,
            if ((keep and 256) != 0) state.items else items,
            if ((keep and 512) != 0) state.selected else selected,
            if ((keep and 1024) != 0) state.isExpanded else isExpanded,
        )
    }
}
