package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** One tab of a tab row ([TabRowKt.tabRow]): its test tag, its text and its style (1 the order type tabs, 2 buy, 3 sell). */
data class TabItem(val tag: String, val text: String, val style: Int) {
    companion object {
        /** One tab drawn on its own, as compiled bodies call it (ComposeContentLambda2 kind 11): [text], tagged [tag], marked when [selected]. */
        @JvmStatic
        fun show(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, tag: String, text: String, selected: Boolean) {
            val body: @Composable () -> Unit = {
                Tab(selected, onClick, (modifier ?: Modifier).testTag(tag), text = { Text(text) })
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}
