package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.model.transaction.Transaction

/** The padding EmptyActivityContent hands on to the transactions list. */
typealias ContentInsets = PaddingValues

/** The state EmptyActivityContent shows: the activity's, its [items] and its [filter]. */
typealias TransactionsListState = ActivityState

/** The transactions read so far. */
val ActivityState.items: List<Transaction>
    get() = transactions

/** The currencies the list is narrowed to; null when none are chosen. */
val ActivityState.filter: List<String>?
    get() = currencies.takeIf { it.isNotEmpty() }

/** The message an empty list shows in its place. */
@Composable
fun EmptyMessage(modifier: Modifier, text: String) {
    Box(modifier.padding(16.dp)) {
        Text(text)
    }
}

/**
 * The history's rows: a day's header before its transactions, each opening its details through
 * [onItemClick]; each shown row tells [onItemShown] its index, so that the last one asks for the
 * next page.
 */
@Composable
fun TransactionsList(
    onItemClick: (Any?) -> Unit,
    state: TransactionsListState,
    onItemShown: (Any?) -> Unit,
    contentPadding: ContentInsets,
    modifier: Modifier?,
) {
    LazyColumn(modifier ?: Modifier, contentPadding = contentPadding) {
        var index = 0
        state.rows.forEach { row ->
            if (row is ItemHeader) item { Text(row.title, Modifier.padding(horizontal = 16.dp)) }
            val transaction = (row as? ItemRow)?.item as Transaction? ?: return@forEach
            val shown = index++
            item {
                onItemShown(shown)
                Row(Modifier.fillMaxWidth().clickable { onItemClick(transaction) }.padding(16.dp)) {
                    Text("${transaction.type} ${if (transaction.side == "out") "-" else "+"}${transaction.amount} ${transaction.currency}")
                }
            }
        }
    }
}
