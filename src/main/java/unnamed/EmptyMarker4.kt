package unnamed

/** A merged object selected by [kind] (AppHelper builds kinds 13, 21 and 22); CompositeMapper's kind-6 constructor takes one and keeps none of it. */
class EmptyMarker4(@JvmField val kind: Int)
