package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** The app update card's content (OrderPlacementComponents.AppUpdateCard, kind 2): the download's size text over its progress bar. */
class UpdateCardLambdas(
    @JvmField val kind: Int,
    private val downloadState: DownloadState,
    private val updateInfo: AppUpdateInfo,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            OrderPlacementComponents.DownloadSizeText(updateInfo, downloadState, composer, 0)
            OrderPlacementComponents.DownloadProgressBar(downloadState, composer, 0)
        }
    }
}
