package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.selvilin.localization.compose.weblateString

/** The string of [key], or the text [fallback] draws when no translation holds it (PositionSideComposable). */
@Composable
fun weblateString(key: String, fallback: @Composable () -> String): String =
    weblateString(key, fallback(), composer = currentComposer, changed = 0)
