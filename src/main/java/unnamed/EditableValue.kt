package unnamed

/** The text a field edits (PhoneFieldUtils' remembered phone): Compose's MutableState. */
typealias EditableValue = androidx.compose.runtime.MutableState<String>
