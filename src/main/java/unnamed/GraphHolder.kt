package unnamed

/** Holds a screen's [graph] (ScreenComponent.parent, DependencyProvider.component). */
class GraphHolder(val graph: ScreenGraph)
