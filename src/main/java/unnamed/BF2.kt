package unnamed

/** A text field's border (ComposeUiUtils.TextFieldWithSupportingText's state): its key [a] and its colour [b], drawn while the colour is specified. */
class BF2(@JvmField val a: Any?, @JvmField val b: Long)
