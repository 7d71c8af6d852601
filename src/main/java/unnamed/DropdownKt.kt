/*
 * Draws a labelled dropdown: a caption, the selected entry's title as a tappable row, and a menu
 * listing every entry. Whether the menu is open lives in remembered composition state. Tapping the
 * row opens it; picking an entry closes it and passes that entry's index, not the entry, to
 * onSelect. The composable body runs by casting it to its compiled (Composer, Int) form.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dropdown (OrderPlacementComponents.RoomProgramDropdown): its label over the selected entry, which opens the entries; [onSelect] gets the picked index. */
object DropdownKt {
    /** Bit 3 of [defaults] leaves [enabled] at its default, true. */
    @JvmStatic
    fun dropdown(state: DropdownState, onSelect: (Any?) -> Unit, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // Example: defaults = 8 gives true even when false is passed; defaults = 0 uses the passed
        // value.
        val isEnabled = if ((defaults and 8) != 0) true else enabled
        val body: @Composable () -> Unit = {
            var expanded by remember { mutableStateOf(false) }
            val colors = LocalAppColors.colors.current
            Column(modifier.fillMaxWidth()) {
                Text(state.label, color = colors.textSecondary, style = LocalAppColors.typography.current.caption)
                Box {
                    // When disabled the row ignores taps, so the menu cannot open; the title comes
                    // from state.selected whether or not items holds it.
                    Text(
                        state.selected.title,
                        Modifier.fillMaxWidth().clickable(isEnabled) { expanded = true }.padding(vertical = 8.dp),
                        color = colors.textPrimary,
                    )
                    // Dismissing the menu closes it without calling onSelect.
                    DropdownMenu(expanded, { expanded = false }) {
                        state.items.forEachIndexed { index, item ->
                            DropdownMenuItem({ Text(item.title) }, {
                                expanded = false
                                // The index is the entry's position in items, counted from 0.
                                onSelect(index)
                            })
                        }
                    }
                }
            }
        }
        // Passing 1 as the changed word sets the force bit for the body.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
