package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon shown before a symbol's title by its kind (UpdateLambda kind 23): a plain placeholder for each kind. */
object SymbolIcons {
    fun forKind(kind: Int): ImageVector = if (kind == 0) Icons.Filled.ShoppingCart else Icons.Filled.Star
}
