/*
 * Lays out an order's info card as a clickable Card: a header row, one text for each row item, the
 * caller's content, then a row of action buttons. Each part carries a test tag. The card uses the
 * tag it is given, the header texts use fixed tags, and rows and buttons use their own ids, so UI
 * tests find them by these strings. A disabled card only stops the card's own click, and its
 * buttons keep their own enabled state.
 */
@file:JvmName("InfoCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource
import kotlinx.collections.immutable.ImmutableList

/**
 * An order's info card (the orders tab, from OrderInfoCardFactory): its id, stop kind and time in
 * force, its text [rows], the [content] below them and its [buttons]; a tap runs [onClick].
 */
@Composable
fun InfoCard(
    tag: String,
    onClick: () -> Unit,
    id: String,
    kind: StopOrderKind?,
    timeInForce: TimeInForce,
    rows: ImmutableList<TextValueItem>,
    buttons: CardButtons,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Card(modifier.testTag(tag).clickable(enabled = enabled, onClick = onClick)) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(id, Modifier.testTag("ValueId"))
                // With no kind there is no kind text and no ValueKind node; otherwise the enum
                // name is shown through toDisplayCase.
                if (kind != null) Text(toDisplayCase(kind.name), Modifier.testTag("ValueKind"))
                Text(textResource(timeInForce.timeInForceShortText()), Modifier.testTag("ValueTimeInForce"))
            }
            rows.forEach { Text(it.value, Modifier.testTag(it.id)) }
            content()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                buttons.buttons.forEach { button ->
                    Button(button.onClick, Modifier.testTag(button.id), enabled = button.enabled && !button.loading) {
                        // A loading button shows a spinner in place of its text, and it stays
                        // disabled until loading ends whatever its enabled flag says.
                        if (button.loading) CircularProgressIndicator() else Text(button.text)
                    }
                }
            }
        }
    }
}
