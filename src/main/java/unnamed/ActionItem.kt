package unnamed

/** A top bar's "add new" action: its [label] and [onClick] (ScreenContentLambda kind 9, drawn by ComposableLambdas.show). */
class ActionItem(@JvmField val label: String, @JvmField val onClick: (() -> Unit)?)
