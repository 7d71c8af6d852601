package unnamed

/** A text shown at full width; BlockFunction kind 3 puts its [text] into the place-order button's label. */
class FullWidthText(@JvmField val text: String)
