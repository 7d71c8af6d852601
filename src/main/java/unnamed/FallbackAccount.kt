package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.trader.platform.details.settings.archive.select.FallbackAccountRoute
import com.torafx.tradingroom.R
import kotlinx.collections.immutable.ImmutableList

/** The compiled Parcelable list writer's first step: the size, then an iterator over the items. */
fun writeSizeAndIterate(values: Collection<*>, parcel: Parcel): Iterator<*> = StateCollector.writeSizeAndIterate(values, parcel)

/** The account that an archived account's funds go to, handed back to the screen that opened the choice. */
data class FallbackAccountResult(val archived: Account, val fallback: Account)

/** The fallback choice's selection, which closes it (the route's handler leaves on any event). */
data object FallbackAccountChosen : UiEvent

/**
 * The choice of the account that takes over when [FallbackAccountRoute.account] is archived: the
 * candidates, the selected one marked; a click hands the choice back to the screen below and closes.
 */
@Composable
fun FallbackAccountScreen(
    route: FallbackAccountRoute,
    selectedIndex: Int,
    eventHandler: EventHandler,
    candidates: ImmutableList<Parcelable>,
    modifier: Modifier,
    navigator: Navigator,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navigator.pop() }) { Text(stringResource(R.string.platform_back)) }
            Text(stringResource(R.string.platform_fallback_title, route.account.id), style = MaterialTheme.typography.titleLarge)
        }
        Text(stringResource(R.string.platform_fallback_subtitle), Modifier.padding(horizontal = 16.dp))
        candidates.forEachIndexed { index, item ->
            val candidate = item as Account
            Text(
                (if (index == selectedIndex) "● " else "○ ") + "${candidate.id} · ${candidate.balance} ${candidate.currency}",
                Modifier.fillMaxWidth().clickable {
                    val opener = navigator.items.getOrNull(navigator.items.lastIndex - 1)
                    if (opener != null) {
                        NavigatorResults.of(NavigatorHierarchy.topLevel(navigator)).send(opener.key, FallbackAccountResult(route.account, candidate))
                    }
                    eventHandler(FallbackAccountChosen)
                }.padding(16.dp),
            )
        }
    }
}

/** The fallback choice's parcel creator (kind 3): the account, the candidates, the selected one, the key. */
class FallbackAccountRouteCreator(private val kind: Int) : Parcelable.Creator<FallbackAccountRoute> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): FallbackAccountRoute {
        val account = parcel.readParcelable<Account>(Account::class.java.classLoader)!!
        val candidates = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Account::class.java.classLoader)!! }
        return FallbackAccountRoute(account, candidates, parcel.readInt(), parcel.readString()!!)
    }

    override fun newArray(size: Int) = arrayOfNulls<FallbackAccountRoute>(size)
}
