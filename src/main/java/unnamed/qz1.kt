package unnamed

import androidx.compose.ui.Modifier

/** Compose's empty Modifier (Modifier.Companion) under its compiled short name; OrderPlacementComponents builds its modifiers on it. */
object qz1 {
    @JvmField val a: Modifier = Modifier
}
