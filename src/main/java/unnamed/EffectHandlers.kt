package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The avatar image of the profile previews (ScreenLambda kinds 5-6): [painter] in a 40 dp circle. */
object EffectHandlers {
    @JvmStatic
    @Composable
    fun image(painter: Painter, modifier: Modifier? = null) {
        Image(painter, null, (modifier ?: Modifier).size(40.dp).clip(CircleShape))
    }
}
