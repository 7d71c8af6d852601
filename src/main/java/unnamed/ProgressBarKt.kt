package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A linear progress bar (OrderPlacementComponents.DownloadProgressBar): the share [progress] gives (0 to 1), or running without one when null. */
object ProgressBarKt {
    @JvmStatic
    fun progressBar(changed: Int, defaults: Int, composer: Composer, progress: kR0?, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            if (progress != null) {
                LinearProgressIndicator({ progress() as Float }, modifier)
            } else {
                LinearProgressIndicator(modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
