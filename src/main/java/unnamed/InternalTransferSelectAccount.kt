package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute
import com.torafx.tradingroom.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize

/** Who asked for an account: the key of the screen that gets the picked account back. */
@Parcelize
data class InternalTransferSelectKey(val routeKey: String) : Parcelable

/** An account was tapped on the selection screen. */
data class SelectAccountEvent(val account: Account) : UiEvent

/** The list as Compose can skip over: an immutable copy. */
fun <T> toStableList(list: List<T>): ImmutableList<T> = list.toImmutableList()

/** Writes the list's size, as the creator reads it before the items, and hands back its items to write. */
fun iterateForParcel(list: List<*>, parcel: Parcel): Iterator<*> {
    parcel.writeInt(list.size)
    return list.iterator()
}

/** Parcelable creator of the transfer routes, each read in its write order: kind 1 the account selection, 22 the transfer's result. */
class TransferRouteCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        1 -> {
            val loader = InternalTransferSelectAccountRoute::class.java.classLoader
            val selected = parcel.readParcelable<InternalTransferSelectKey>(loader)!!
            val accounts = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(loader)!! }
            InternalTransferSelectAccountRoute(selected, accounts, parcel.readInt(), parcel.readString()!!)
        }
        22 -> TransferResultRoute(
            parcel.readString()!!,
            parcel.readParcelable(TransferTarget::class.java.classLoader)!!,
            parcel.readParcelable(Transfer::class.java.classLoader)!!,
        )
        else -> throw AssertionError(kind)
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        1 -> arrayOfNulls<InternalTransferSelectAccountRoute>(size)
        22 -> arrayOfNulls<TransferResultRoute>(size)
        else -> throw AssertionError(kind)
    } as Array<T?>
}

/** Builds the event handler of a route that navigates: kind 9 the account selection's. */
class RouteNavigatorAction(private val kind: Int, private val route: Any, private val navigator: Navigator) : () -> EventHandler {
    override fun invoke(): EventHandler = when (kind) {
        9 -> SelectAccountEffects(route as InternalTransferSelectAccountRoute, navigator)
        else -> throw AssertionError(kind)
    }
}

/** Closes the selection and hands the picked account to the screen that asked for it. */
private class SelectAccountEffects(
    private val route: InternalTransferSelectAccountRoute,
    private val navigator: Navigator,
) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event is SelectAccountEvent) {
            if (navigator.lastItem == route) navigator.pop()
            navigationResults(navigator).send(route.selectedAccount.routeKey, AccountSelectionResult(event.account.id.toLong()))
        } else {
            super.handleEvent(event)
        }
    }
}

/** The accounts to pick from (to transfer or exchange), the selected one marked; a tap picks one. */
@Composable
fun SelectAccountScreen(
    route: Screen,
    selectedIndex: Int,
    eventHandler: EventHandler,
    accounts: List<Parcelable>,
    modifier: Modifier,
    navigator: Navigator,
) {
    Column(modifier.padding(16.dp)) {
        FundsTitleRow(fundsString("B2Core.Android.Common.SelectAccount", R.string.funds_select_account)) { if (navigator.lastItem == route) navigator.pop() }
        accounts.forEachIndexed { index, item ->
            val account = item as Account
            TextButton(onClick = { eventHandler(SelectAccountEvent(account)) }) {
                Text((if (index == selectedIndex) "✓ " else "") + account.label)
            }
        }
    }
}
