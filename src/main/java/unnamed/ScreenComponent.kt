package unnamed

/** A screen's component: its [parent] holds the graph that its presenter is built from (PresenterDelegate). */
class ScreenComponent(val parent: GraphHolder)
