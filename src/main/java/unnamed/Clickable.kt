@file:JvmName("Clickable")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's Modifier.semantics under the compiled name TradingTextLambda calls (`c`). */
fun c(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    modifier.semantics(mergeDescendants, properties)
