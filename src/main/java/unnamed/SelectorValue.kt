package unnamed

/** A value a multi-selector shows (ComposableSlotRenderer kind 25): its [label]. */
class SelectorValue(@JvmField val label: String)
