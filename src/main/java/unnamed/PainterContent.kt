package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A header's trailing icon and what a tap on it does (ScreenContentLambda kind 2, the closed position's close icon). */
class PainterContent(@JvmField val painter: Painter, @JvmField val onClick: (() -> Unit)?)
