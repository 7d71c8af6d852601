package unnamed

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute
import kotlinx.parcelize.Parcelize

/**
 * What the exchange's account picker is opened with: the side it picks for (under the key of the
 * exchange screen that waits for the pick), and the accounts it lists.
 */
sealed interface ExchangeAccount : Parcelable

/** The picker chooses the account to exchange from, for the screen of [key]. */
@Parcelize
data class ExchangeAccountKey(val key: String) : ExchangeAccount

/** The picker chooses the account to exchange into, for the screen of [key]. */
@Parcelize
data class ExchangeAccountsKey(val key: String) : ExchangeAccount

/** The list as Compose can skip over (an immutable copy). */
fun <T> List<T>.toItemList(): List<T> = toStableList(this)

/** The picker's screen padding, as the other screens have it. */
fun Modifier.screenModifier(): Modifier = screenModifier(this)

/** The wallets to exchange (the wallet tab, [initialTab]); a tap picks one. */
@Composable
fun ExchangeAccountContent(
    initialTab: Int,
    eventHandler: EventHandler,
    accounts: List<ExchangeAccount>,
    modifier: Modifier,
    navigator: Navigator,
    route: ExchangeAccountRoute,
) = SelectAccountScreen(route, -1, eventHandler, accounts, modifier, navigator)
