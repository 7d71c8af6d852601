package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A slot's content as ScreenLambda kinds 8 and 20 hand it on: it draws itself into the composer it
 * is given, with the caller's changed flags and default mask (both defaults: no [modifier], no
 * [extra]).
 */
interface SlotContent {
    fun content(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, extra: Any?)
}
