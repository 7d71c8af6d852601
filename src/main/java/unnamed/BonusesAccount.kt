package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute
import com.torafx.tradingroom.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/** The account a bonus is on, by its id (read back by TypedParcelCreator kind 11). */
data class AccountKey(val key: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(key)

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(11) as Parcelable.Creator<AccountKey>
    }
}

object ListConverter {
    /** The route's bonuses as the screen takes them: a list that does not change. */
    @JvmStatic
    fun convert(items: List<Parcelable>): ImmutableList<Parcelable> = items.toImmutableList()

    /** The items as a persistent list (the top app bar's back action, TopAppBarComponents). */
    @JvmStatic
    fun <T> asList(items: Array<T>): PersistentList<T> = persistentListOf(*items)
}

/** The account bonuses route's handler (kind 2): back leaves it. */
class RouteEventFactory(private val kind: Int, private val route: BonusesAccountRoute, private val navigator: Navigator) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            if (event == BonusesEvent.Back) navigator.pop() else super.handleEvent(event)
        }
    }
}

object BonusAccountScreens {
    /** The bonuses on one account: each with its amount and status, the selected one with its details. */
    @Composable
    fun Host(
        selectedIndex: Int,
        eventHandler: EventHandler,
        bonuses: ImmutableList<Parcelable>,
        modifier: Modifier,
        navigator: Navigator,
        route: BonusesAccountRoute,
    ) {
        var selected by rememberSaveable(route.key) { mutableIntStateOf(selectedIndex) }
        Column(modifier) {
            BonusesTopBar(stringResource(R.string.bonuses_account_title, route.account.key)) { eventHandler(BonusesEvent.Back) }
            bonuses.forEachIndexed { index, item ->
                val bonus = item as MyBonus
                Column(Modifier.fillMaxWidth().clickable { selected = index }.padding(16.dp)) {
                    Text((if (index == selected) "● " else "") + bonus.name, style = MaterialTheme.typography.titleMedium)
                    if (index == selected) {
                        Text("${bonus.amount} ${bonus.currency}")
                        Text(stringResource(if (bonus.isActive) R.string.bonuses_status_active else R.string.bonuses_status_expired))
                    }
                }
            }
        }
    }
}
