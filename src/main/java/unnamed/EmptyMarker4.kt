package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** A merged object selected by [kind] (AppHelper builds kinds 13, 21 and 22); CompositeMapper's kind-6 constructor takes one and keeps none of it. */
class EmptyMarker4(@JvmField val kind: Int) {
    companion object {
        /** The text fields' visual transformation that shows the text as typed (ComposeUiUtils' fields). */
        @JvmField val placeholder: VisualTransformation = VisualTransformation.None
    }
}
