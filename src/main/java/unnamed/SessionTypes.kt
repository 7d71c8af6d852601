package unnamed

/** The state that a [SessionController] builds. */
interface SessionState

/** A view that a [SessionController] attaches and detaches. */
interface SessionView
