package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * A choice among options in the compiled form ComposeLambda2 kind 8 calls it: the title (empty:
 * none), then each option with its radio button, the chosen one set.
 */
object OptionsViews {
    @JvmStatic
    fun options(selectedIndex: Int, items: List<String>, title: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                if (title.isNotEmpty()) {
                    Text(title, style = LocalAppColors.typography.current.sectionTitleStyle)
                }
                items.forEachIndexed { index, item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = index == selectedIndex, onClick = null)
                        Text(item)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
