package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

/** Material3's MaterialTheme as ComposableContent kind 4 calls it: the app's colours and type scale (Material's shapes unless given) over [content]. */
object AppMaterialTheme {
    @JvmStatic
    @Composable
    fun wrap(colorScheme: ThemeColorScheme, shapes: Shapes?, typography: TypographyScheme, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography.typography, content)
    }
}
