package unnamed

/** A row of a settings page as UpdateLambda kind 0 lays it out: its kind, label, selection, the page's settings, style, highlighted span, leading and trailing parts, badge and flags. */
data class RowItem(
    val kind: Int,
    val label: Any?,
    val selected: Boolean,
    val settings: SettingsState?,
    val style: Any?,
    val spanStart: Int,
    val spanEnd: Int,
    val leading: Any?,
    val trailing: Any?,
    val badge: Int,
    val showDivider: Boolean,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val isLast: Boolean,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: RowItem, kind: Int, label: Any?, selected: Boolean, settings: SettingsState?, style: Any?, spanStart: Int, spanEnd: Int, leading: Any?, trailing: Any?, badge: Int, showDivider: Boolean, isEnabled: Boolean, isChecked: Boolean, isLast: Boolean, keep: Int): RowItem = RowItem(
            if ((keep and 1) != 0) state.kind else kind,
            if ((keep and 2) != 0) state.label else label,
            if ((keep and 4) != 0) state.selected else selected,
            if ((keep and 8) != 0) state.settings else settings,
            if ((keep and 16) != 0) state.style else style,
            if ((keep and 32) != 0) state.spanStart else spanStart,
            if ((keep and 64) != 0) state.spanEnd else spanEnd,
            if ((keep and 128) != 0) state.leading else leading,
            if ((keep and 256) != 0) state.trailing else trailing,
            if ((keep and 512) != 0) state.badge else badge,
            if ((keep and 1024) != 0) state.showDivider else showDivider,
            if ((keep and 2048) != 0) state.isEnabled else isEnabled,
            if ((keep and 4096) != 0) state.isChecked else isChecked,
            if ((keep and 8192) != 0) state.isLast else isLast,
        )
    }
}
