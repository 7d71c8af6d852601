package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * The semantics of TradingTextLambda's text (its three call sites are kinds 0-2, alike): the text is
 * found by [tag] and read out as [label].
 */
class TextCallback(private val label: String, private val tag: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = tag
        receiver.contentDescription = label
    }
}
