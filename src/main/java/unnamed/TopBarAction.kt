package unnamed

/** An action shown in the design system's top app bar; key names it for tests. */
interface TopBarAction {
    val key: String

    companion object {
        /** The top bar's close action (ScreenContentLambda kind 20): the close icon button running [onClick]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun show(onClick: () -> Unit) {
            IconButtons.resourceButton("TopBarActionClose", com.torafx.tradingroom.R.drawable.ic_close_16, onClick, null, true, null,
                LocalAppColors.colors.current.tertiary(), androidx.compose.runtime.currentComposer, 0, 0)
        }
    }
}

/** A click handler with no arguments. */
typealias ClickCallback = () -> Unit
