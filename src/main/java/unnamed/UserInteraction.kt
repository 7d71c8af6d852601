/*
 * Gives Compose's interaction types shorter local names. Each alias is the same type, so values
 * pass between the two names with no conversion or wrapping.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/* The restored names of Compose's interactions (EmissionHandler kind 19). */
typealias UserInteraction = Interaction

typealias PressStart = PressInteraction.Press

typealias PressRelease = PressInteraction.Release

typealias PressCancel = PressInteraction.Cancel

typealias DragStart = DragInteraction.Start

typealias DragStop = DragInteraction.Stop
