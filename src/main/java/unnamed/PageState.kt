package unnamed

import androidx.compose.ui.text.TextRange

/** A settings page's row layout (UpdateLambda kind 0 lays a [RowItem] out by it): its leading and trailing parts, style and highlighted span. */
data class PageState(val leading: Any?, val trailing: Any?, val style: Any?, val span: TextRange)
