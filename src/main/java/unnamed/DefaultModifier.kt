package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier (Modifier.Companion), as compiled bodies read it. */
object DefaultModifier {
    @JvmField
    val instance: Modifier = Modifier
}
