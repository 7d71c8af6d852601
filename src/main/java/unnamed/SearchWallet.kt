@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.wallets.searchwallet.SearchWalletRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The names the search route's compiled content gives the navigator, the lifecycle owner and the
// composer's steps.

typealias StateProvider = Navigator
typealias LifecycleHost = LifecycleOwner

object Mediator {
    @JvmField
    val local = LocalNavigator

    @JvmStatic
    fun current(local: CompositionLocal<*>, composer: Composer): Any? = composer.consume(local)
}

object LifecycleLocals {
    @JvmField
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner
}

object ExtrasUtil {
    @JvmStatic
    fun merge(extras: CreationExtras, callback: Function1<*, *>): CreationExtras = CreationExtrasHelper.withCreationCallback(extras, callback)
}

object ContextUtil {
    @JvmStatic
    fun unwrap(context: Context) = findActivity(context)
}

object EffectHandler2 {
    @JvmStatic
    fun collectEvents(events: kotlinx.coroutines.flow.Flow<*>, handler: EventHandler, key: Any?, composer: Composer, changed: Int) =
        EventEffects.collectEvents(events, handler, key, composer, changed)

    /**
     * The handler [factory] builds, made once at the caller's position and ready to show messages
     * in its context and language (rememberEventHandler for compiled callers: MainActivity's content).
     */
    @JvmStatic
    fun rememberScope(factory: () -> Any, composer: Composer): CompositionScope {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        val resolver = composer.consume(com.selvilin.localization.compose.localTextResolver)
        var handler = composer.rememberedValue()
        if (handler === Composer.Empty) {
            handler = (factory() as CompositionScope).also {
                it.context = context
                it.resolver = resolver as? com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
            }
            composer.updateRememberedValue(handler)
        }
        return handler as CompositionScope
    }

    /** The client's avatar: their initials in a circle of the card colour (the profile top bar, ComposeContentSlot kind 19). */
    @JvmStatic
    @Composable
    fun profileAvatar(avatar: ProfileAvatar, modifier: Modifier? = null) {
        androidx.compose.foundation.layout.Box(
            (modifier ?: Modifier).size(40.dp).clip(androidx.compose.foundation.shape.CircleShape)
                .background(LocalAppColors.colors.current.card),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            Text(avatar.initials(), color = LocalAppColors.colors.current.textPrimary, style = LocalAppColors.typography.current.titleStyle)
        }
    }
}

/** Composer.getSkipping(), as the search route calls it. */
fun Composer.canSkip(): Boolean = skipping

/** The search route's endGroup(false) closes the replace group it started. */
fun Composer.endGroup(isNode: Boolean) = endReplaceGroup()

/** The restart scope's block, as the search route sets it. */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("The block of a restart scope is only set")
    set(value) = updateScope(value)

/** Reruns the search route's content with its own changed flags (kind 20). */
class ProfileInfoRecomposeBlock(private val route: SearchWalletRoute, private val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = route.content(composer, changed or 1)
}

/** The search route's parcel creator (kind 9): enabled as an int, then the key. */
class SearchWalletRouteCreator(private val kind: Int) : Parcelable.Creator<SearchWalletRoute> {
    override fun createFromParcel(parcel: Parcel) = SearchWalletRoute(parcel.readInt() != 0, parcel.readString()!!)

    override fun newArray(size: Int): Array<SearchWalletRoute?> = arrayOfNulls(size)
}

/** Builds the search's event handler for the navigator that shows it (kind 19). */
class StateProvider1(private val navigator: Navigator, val kind: Int) : () -> EventHandler {
    override fun invoke(): EventHandler = SearchWalletEffects(navigator)
}

sealed interface SearchWalletEvent : UiEvent {
    /** Leaves the search; [favoritesChanged] tells the wallets screen to reload. */
    data class Close(val favoritesChanged: Boolean) : SearchWalletEvent
}

private class SearchWalletEffects(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event is SearchWalletEvent.Close) {
            navigator.pop()
            if (event.favoritesChanged) {
                val root = findRootNavigator(navigator)
                navigationResults(root).send(root.lastItem.key, WalletsResult())
            }
        } else {
            super.handleEvent(event)
        }
    }
}

data class SearchWalletState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val query: String = "",
    val wallets: List<WalletRow> = emptyList(),
) {
    /** The wallets whose currency or number holds the query, ignoring case; all of them for a blank query. */
    val results: List<WalletRow>
        get() = query.trim().let { q ->
            wallets.filter { q.isEmpty() || it.wallet.currency.contains(q, ignoreCase = true) || it.wallet.id.toString().contains(q) }
        }
}

/** Searches the client's wallets by currency or number, and marks favourites from the results. */
class SearchWalletViewModel(private val repository: WalletsRepository) : BaseViewModel(), EventSource by EventSourceImpl() {
    private val state = MutableStateFlow(SearchWalletState())
    private var favoritesChanged = false

    fun uiState(): StateFlow<SearchWalletState> = state.asStateFlow()

    init {
        load()
    }

    private fun load() {
        state.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            when (val result = repository.wallets()) {
                is ConnectionSuccess -> state.update { it.copy(isLoading = false, wallets = result.value.map(::WalletRow)) }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    fun onRetryClick() = load()

    fun onQueryChange(query: String) = state.update { it.copy(query = query) }

    fun onBackClick() = sendEvent(this, SearchWalletEvent.Close(favoritesChanged))

    /** Toggles the wallet's favourite mark; a failure leaves it and shows the error. */
    fun onFavoriteClick(row: WalletRow) {
        viewModelScope.launch {
            val wallet = toggleFavorite(repository, row) ?: return@launch
            favoritesChanged = true
            state.update { it.copy(wallets = it.wallets.withWallet(wallet)) }
        }
    }
}

/** The search field and the wallets that match it, each with its favourite mark. */
@Composable
fun SearchWalletScreen(
    state: SearchWalletState,
    viewModel: SearchWalletViewModel,
    onFavoriteClick: (WalletRow) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        FundsTitleRow(fundsString("B2Core.Android.Wallets.Search", R.string.wallets_search), viewModel::onBackClick)
        OutlinedTextField(
            value = state.query,
            onValueChange = viewModel::onQueryChange,
            label = { Text(fundsString("B2Core.Android.Wallets.SearchHint", R.string.wallets_search_hint)) },
        )
        FundsLoadState(state.isLoading, state.isError, viewModel::onRetryClick) {
            if (state.results.isEmpty()) Text(fundsString("B2Core.Android.Wallets.SearchEmpty", R.string.wallets_search_empty))
            else state.results.forEach { row ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text("${row.wallet.id}: ${row.wallet.balance} ${row.wallet.currency}", Modifier.weight(1f))
                    TextButton(onClick = { onFavoriteClick(row) }) { Text(if (row.wallet.isFavorite) "★" else "☆") }
                }
            }
        }
    }
}
