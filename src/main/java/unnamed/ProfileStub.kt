package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The stored composable that a file item's slot shows (ComposeLambdaDispatcher kind 14): the file's mark, a plain placeholder for its icon. */
object ProfileStub {
    @JvmField
    val content: @Composable () -> Unit = { Text("\uD83D\uDCC4") }
}
