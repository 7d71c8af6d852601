package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// The vector path commands under the names the compiled icons (OrderDetailsContent) build them by.

typealias MoveToNode = PathNode.MoveTo

typealias CurveToNode = PathNode.CurveTo

typealias VerticalLineToNode = PathNode.VerticalTo

typealias ClosePathNode = PathNode.Close

/** The close command's single instance, as the compiled icons read it. */
val PathNode.Close.instance: PathNode.Close get() = PathNode.Close
