package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** An account type's icon in the compiled form ComposeLambda2 kind 11 calls it: the test tag, the drawable and the modifier. */
object AccountTypeIconViews {
    @JvmStatic
    fun accountTypeIcon(tag: String, icon: Int, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Image(painterResource(icon), contentDescription = null, modifier = modifier.testTag(tag))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
