package unnamed

import androidx.compose.ui.window.DialogProperties

/** Compose's DialogProperties, as [AppModal] and ConfirmationComposables.kt name them. */
typealias ModalSettings = DialogProperties
