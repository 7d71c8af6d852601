package unnamed

import androidx.compose.ui.focus.FocusRequester

/** The markets toolbar's search field's focus (ToolbarContentBuilder focuses it when the search opens). */
class ToolbarSearchState {
    val focusRequester = FocusRequester()
}
