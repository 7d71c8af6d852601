package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torafx.tradingroom.R

/** The store's button for the authenticator app (ScreenTitleContent kind 16, the enabling of authenticator 2FA). */
object StoreButtons {
    /** A button tagged [tag] that runs [onClick]; called in compiled form (flags and composer first). */
    @JvmStatic
    fun GooglePlayButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, tag: String) {
        val body: @Composable () -> Unit = {
            OutlinedButton(onClick, (modifier ?: Modifier).testTag(tag)) {
                Text(stringResource(R.string.account_security_enable_google2fa_google_play), color = LocalAppColors.colors.current.textPrimary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        // Flag 1 redraws the body on every call: it reads what this object holds, which the caller's flags do not cover.
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
