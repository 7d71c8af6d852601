/*
 * Draws the bonus screens: a shared top bar, the bonuses list with its two tabs, and the details
 * of one bonus to claim. The list reads everything from a BonusesListState. Status picks the tab,
 * and that tab's content comes from marker (Available) or mode (All). An ApiError or SecondaryMode
 * in the content shows an error block with reload, any other non-list shows loading, and a list
 * shows its items. User actions leave through the callbacks passed in. The details screen reads
 * its accounts, selection and the loading and progress flags from AvailableBonusDetailsUiState.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/** A bonuses or IB screen's top bar: a back button and the title. */
@Composable
internal fun BonusesTopBar(title: String, onBackClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The back button sits before the title, in one row centred vertically.
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.bonuses_back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The bonuses list (RefreshingViewModel's state): the bonuses to claim (status Available, its marker)
 * and the client's own (status All, its mode, only the active ones where flag2 is set). A tab's
 * content is its loading mark, its error or its list.
 */
@Composable
fun BonusWithAccountsState(
    state: BonusesListState,
    onBackClick: () -> Unit,
    onSelectTab: (BonusCategory) -> Any?,
    onReload: () -> Unit,
    selectFilter: (BonusSelection) -> Any?,
    openAvailableDetails: (AvailableBonus) -> Any?,
    clickMyBonus: (MyBonus) -> Unit,
    changeOnlyValidFilter: (Boolean) -> Any?,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    // Any status other than Available, null included, counts as the client's own tab. For example,
    // status null gives available false, content = mode and tab index 1.
    val available = state.status == BonusesStatus.Available
    val content = if (available) state.marker else state.mode
    Column(modifier) {
        // The title row comes from ScreenTitleContent kind 11, which is handed the back callback.
        ScreenTitleContent(11, onBackClick).invoke(currentComposer, 0)
        // Available is tab 0 and the client's own bonuses tab 1, matching the order of the two Tab
        // calls below.
        TabRow(selectedTabIndex = if (available) 0 else 1) {
            Tab(available, { onSelectTab(BonusesStatus.Available) }, text = { Text(stringResource(R.string.bonuses_available_tab)) })
            Tab(!available, { onSelectTab(BonusesStatus.All) }, text = { Text(stringResource(R.string.bonuses_my_tab)) })
        }
        when {
            // This branch must come before the loading one, because neither an ApiError nor
            // SecondaryMode is a List. The message line shows only for an ApiError whose message
            // is not null.
            content is ApiError || content == SecondaryMode -> Column(Modifier.padding(16.dp)) {
                // The text is looked up by its key, with ActionDispatch kind 2 setting up the
                // request.
                Text(weblateString("B2Core.Android.Bonuses.ListErrorDescription", ActionDispatch(2) as (WeblateStringRequestBuilder) -> Unit))
                (content as? ApiError)?.message?.let { Text(it) }
                Button(onClick = onReload) { Text(stringResource(R.string.bonuses_reload)) }
            }
            // Any other non-list content, such as PrimaryMode or null, is shown as still loading.
            content !is List<*> -> Text(stringResource(R.string.bonuses_loading), Modifier.padding(16.dp))
            available -> {
                Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per BonusesScope entry; with MY as the only entry there is one
                    // chip, checked when state.scope is MY.
                    BonusesScope.entries.forEach { scope ->
                        FilterChip(state.scope == scope, { selectFilter(scope) }, { Text(scope.name) })
                    }
                }
                // This unchecked cast takes the list's items as AvailableBonus whenever the
                // Available tab shows.
                @Suppress("UNCHECKED_CAST")
                BonusItems(content as List<AvailableBonus>) { bonus ->
                    Column(Modifier.fillMaxWidth().clickable { openAvailableDetails(bonus) }.padding(16.dp)) {
                        Text(bonus.name, style = MaterialTheme.typography.titleMedium)
                        Text("${bonus.amount} ${bonus.currency}")
                    }
                }
            }
            else -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The box shows flag2, and a tap hands the new value to changeOnlyValidFilter
                    // rather than changing it here.
                    Checkbox(state.flag2, { changeOnlyValidFilter(it) })
                    Text(weblateString("B2Core.Android.Bonuses.ValidFilter", ActionDispatch(0) as (WeblateStringRequestBuilder) -> Unit))
                }
                // When flag2 is set, only bonuses whose status is "active" are kept. For example,
                // one active and one expired bonus leaves only the first; with flag2 clear both
                // show.
                @Suppress("UNCHECKED_CAST")
                BonusItems((content as List<MyBonus>).filter { !state.flag2 || it.isActive }) { bonus ->
                    Column(Modifier.fillMaxWidth().clickable { clickMyBonus(bonus) }.padding(16.dp)) {
                        // The bonus's card: ComposeLambda2 kind 3.
                        val status = TextResource(if (bonus.isActive) R.string.bonuses_status_active else R.string.bonuses_status_expired)
                        // The account id fills both the card's account text and its last argument;
                        // hours left go through TimePeriodFormatter first.
                        val item = MyBonusItem(TextResource(bonus.name), status, true, null, bonus.amount, bonus.currency, bonus.tradedLots,
                            TimePeriodFormatter.formatTimePeriod(bonus.hoursLeft), TextResource(bonus.accountId), bonus.accountId)
                        // ComposeLambda2 kind 3 draws the card from item, given null as its first
                        // argument.
                        ComposeLambda2(item, 3).invoke(null, currentComposer, 0)
                    }
                }
            }
        }
        // Refresh shows only when the tab holds a list, so not while loading or on an error.
        if (content is List<*>) {
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.bonuses_refresh)) }
        }
    }
}

/** A list of bonuses; an empty one shows the restored empty block (ComposableSlotRenderer kind 11, an item that fills its list). */
@Composable
private fun <T> ColumnScope.BonusItems(items: List<T>, item: @Composable (T) -> Unit) {
    if (items.isEmpty()) {
        // An empty list gets one lazy item; weight with fill false lets it take the column's
        // leftover height without having to fill it.
        LazyColumn(Modifier.weight(1f, fill = false)) { item { ComposableSlotRenderer(11).invoke(this, currentComposer, 0) } }
    } else {
        // A non-empty list is laid out in a plain Column, so every item is composed at once.
        Column { items.forEach { item(it) } }
    }
}

/** A bonus to claim: what it gives, the account to claim it on, and the claim button. */
object AvailableBonusDetailsScreen {
    @Composable
    fun Content(
        state: AvailableBonusDetailsUiState,
        onBackClick: () -> Unit,
        createAccount: () -> Unit,
        claimBonus: () -> Unit,
        selectAccount: (BonusAccount) -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier) {
            BonusesTopBar(state.bonus.name, onBackClick)
            Column(Modifier.padding(16.dp)) {
                Text(state.bonus.description)
                Text("${state.bonus.amount} ${state.bonus.currency}", style = MaterialTheme.typography.titleMedium)
                // The no-accounts text and create button wait until loading is over; while
                // loading, an empty account list shows nothing.
                if (!state.isLoading && state.accounts.isEmpty()) {
                    Text(weblateString("B2Core.Android.Bonuses.NoAccountsDescription") { it.fallback(R.string.bonuses_no_accounts_description) })
                    Button(onClick = createAccount) {
                        Text(weblateString("B2Core.Android.Bonuses.CreateAccount") { it.fallback(R.string.bonuses_create_account) })
                    }
                }
                state.accounts.forEach { account ->
                    Row(Modifier.fillMaxWidth().clickable { selectAccount(account) }, verticalAlignment = Alignment.CenterVertically) {
                        // A box is ticked when its account equals selectedAccount by data-class
                        // equality; tapping either the row or the box selects it.
                        Checkbox(account == state.selectedAccount, { selectAccount(account) })
                        Text("${account.id} · ${account.balance} ${account.currency}")
                    }
                }
                // Claim is enabled only with an account picked and no claim in progress, so it
                // cannot be sent twice while one runs.
                Button(onClick = claimBonus, enabled = state.selectedAccount != null && !state.isProgress) {
                    Text(weblateString("B2Core.Android.Bonuses.CreateActivate") { it.fallback(R.string.bonuses_create_activate) })
                }
            }
        }
    }
}
