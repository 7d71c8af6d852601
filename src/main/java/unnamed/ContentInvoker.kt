package unnamed

import androidx.compose.runtime.Composer

/**
 * Composable body that calls content, skipping when its caller's inputs are unchanged. Variant 0
 * is the only body.
 */
class ContentInvoker(
    private val variant: Int,
    private val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content(composer, 0)
        }
    }
}
