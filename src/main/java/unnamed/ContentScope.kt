package unnamed

/** The scope a content slot's item builder runs in (ComposeLambdaDispatcher kind 9). */
interface ContentScope
