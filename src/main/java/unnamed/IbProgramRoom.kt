/*
 * Loads and shows one IB program's room and routes its actions. IbRepository wraps each UserApi
 * call so that an IOException becomes a ConnectionFailure, and one repository is kept per app
 * component. IbProgramRoomViewModel keeps IbProgramRoomState in a StateWrapper. Its load fetches
 * programs, groups, links and the client count for the current programId, and merges them only if
 * that id is still current. Navigation requests go as events through a buffered channel;
 * NavigationEventHandler either pops the screen or passes them to a service handler.
 * DashboardContent renders the state and calls back into the view model.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.Navigator
import com.pelsaza.b2core.ib.clients.ClientListRoute
import com.pelsaza.b2core.ib.link.IbLinkRoute
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The client's IB profiles (one per program it joined), their partner links, clients and groups, at the broker. */
internal class IbRepository(private val api: UserApi) {
    /** Where the join call runs (JoinProgramSubmitAction). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun programs() = call { api.fetchUsers() }

    suspend fun links(userId: String) = call { api.fetchUserLinks(userId) }

    suspend fun clients(userId: String, limit: Int, offset: Int, subIb: Int? = null) = call { api.fetchUserClients(userId, limit, offset, subIb) }

    suspend fun subClients(userId: String, clientId: String, limit: Int, offset: Int) = call { api.fetchSubClients(userId, clientId, limit, offset) }

    suspend fun groups() = call { api.fetchGroups() }

    /** Joins a program (a group): the client's IB profile in it, which the broker names after the program. */
    suspend fun join(programId: Int) = call { api.createUser(CreateUserRequest(groupId = programId)) }

    suspend fun payments(userId: String, limit: Int, offset: Int) = call { api.fetchUserPayments(userId, limit, offset) }

    /**
     * Every repository call goes through here. Only IOException is caught and turned into
     * ConnectionFailure with its message, which may be null; any other exception reaches the
     * caller.
     */
    private suspend fun <T> call(block: suspend () -> CoroutineResult<out ApiError, T>): CoroutineResult<ApiError, T> =
        try {
            block()
        } catch (e: IOException) {
            ConnectionFailure(ApiError(e.message))
        }

    companion object {
        /**
         * Keys are held weakly, so a component that is no longer referenced drops its repository;
         * of is synchronized because WeakHashMap is not thread-safe.
         */
        private val byComponent = java.util.WeakHashMap<AppComponentImpl, IbRepository>()

        /** One repository per app component, shared by the IB screens. */
        @Synchronized
        fun of(component: AppComponentImpl): IbRepository = byComponent.getOrPut(component) {
            // Created only on the first request for a component; later calls return the same
            // instance.
            IbRepository(RetrofitPaths.withPath(component.retrofit, "my").create(UserApi::class.java))
        }
    }
}

/** The room of one IB program: the client's programs, the selected one's group, partner link and clients. */
data class IbProgramRoomState(
    val programId: String,
    val isLoading: Boolean = true,
    val error: String? = null,
    val programs: List<UsersResponse.User> = emptyList(),
    val group: GroupsResponse.Group? = null,
    val link: UserLinksResponse.Link? = null,
    val clientsTotal: Int = 0,
) {
    /**
     * Null before the first load finishes, or when programId matches none of the loaded programs.
     */
    val program: UsersResponse.User? get() = programs.firstOrNull { it.id == programId }
}

sealed interface IbRoomEvent : UiEvent {
    data object Back : IbRoomEvent
    data object Withdraw : IbRoomEvent
}

class IbProgramRoomViewModel internal constructor(
    private val repository: IbRepository,
    private val context: Context,
    programId: String,
) : BaseViewModel() {
    val stateHolder = StateWrapper(IbProgramRoomState(programId))
    /**
     * BUFFERED lets trySend return without suspending; if the buffer is full, trySend fails and,
     * since its result is ignored, the event is lost. receiveAsFlow hands each event to a single
     * collector.
     */
    private val channel = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = channel.receiveAsFlow()

    private val state: IbProgramRoomState get() = stateHolder.currentState() as IbProgramRoomState

    /**
     * All reads and writes cast through the wrapper, so it must only ever hold IbProgramRoomState.
     */
    private fun update(transform: (IbProgramRoomState) -> IbProgramRoomState) =
        stateHolder.updateState(stateHolder) { transform(it as IbProgramRoomState) }

    init {
        load()
    }

    private fun load() {
        // The id is captured before launching, so the result can be checked against whichever id
        // is current when it arrives.
        val programId = state.programId
        update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // The four requests run one after another in this coroutine. Clients asks for one item
            // from offset 0 because only its total is used.
            val programs = repository.programs()
            val groups = repository.groups()
            val links = repository.links(programId)
            val clients = repository.clients(programId, 1, 0)
            // The first failure in list order wins: if both groups and links fail, the groups
            // error is shown.
            val failure = listOf(programs, groups, links, clients).firstNotNullOfOrNull { (it as? ConnectionFailure)?.error }
            update { current ->
                if (current.programId != programId) {
                    current
                } else if (failure != null) {
                    current.copy(isLoading = false, error = failure.message.orEmpty())
                } else {
                    // The casts hold because no result failed. groupId comes from the matching
                    // user; when none matches, group stays null.
                    val users = (programs as ConnectionSuccess).value.users
                    val groupId = users.firstOrNull { it.id == programId }?.groupId
                    current.copy(
                        isLoading = false,
                        programs = users,
                        group = (groups as ConnectionSuccess).value.groups.firstOrNull { it.id == groupId },
                        link = (links as ConnectionSuccess).value.links.firstOrNull(),
                        clientsTotal = (clients as ConnectionSuccess).value.total,
                    )
                }
            }
        }
    }

    fun onBackClick() {
        channel.trySend(IbRoomEvent.Back)
    }

    /**
     * reload and refresh both rerun load with the current programId.
     */
    fun reload() = load()

    fun refresh() = load()

    fun selectProgram(program: UsersResponse.User) {
        // The id changes first because load reads it from the state; a load still running for the
        // old id is then dropped by its own check.
        update { it.copy(programId = program.id) }
        load()
    }

    /**
     * Each action carries the programId that is current at click time.
     */
    fun onAllClients() {
        channel.trySend(ClientListAction(state.programId))
    }

    fun onAdvancedLinkClick() {
        channel.trySend(IbLinkAction(state.programId))
    }

    fun onRewardsClick() {
        channel.trySend(IbRewardsAction(state.programId))
    }

    fun onWithdrawClick() {
        channel.trySend(IbRoomEvent.Withdraw)
    }

    /** Puts the partner link on the clipboard. */
    fun copyPartnerLink() {
        // With no link loaded, nothing is copied.
        val link = state.link ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link.url))
    }
}

/** The room's handler (kind 8): closes the room, or opens the program's clients, advanced link or rewards. */
class NavigationEventHandler(private val navigator: Navigator, private val kind: Int) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            // Back pops the room. The three navigation actions go to a fresh handler on each
            // event. Any other event, Withdraw included, is ignored here.
            IbRoomEvent.Back -> navigator.pop()
            // The clients, the advanced link and the rewards run ServiceFactory kind 8's handler (RouteActionHandler kind 20).
            is ClientListAction, is IbLinkAction, is IbRewardsAction -> (ServiceFactory(navigator, 8)() as EventHandler).handleEvent(event)
            else -> Unit
        }
    }
}

object StoreOwnerLocals {
    @Composable
    fun current(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current

    /** The same, for the compiled routes that pass their composer. */
    fun current(composer: androidx.compose.runtime.Composer): ViewModelStoreOwner? = ViewModelStoreOwnerProvider.current(composer)
}

/** A screen's root modifier, padded clear of the system bars and the cutout. */
fun Modifier.decorateScreen(): Modifier = safeDrawingPadding()

/** The room route's parcel creator (kind 20): the key, then the program's id. */
class ProgramRouteCreator(private val kind: Int) : Parcelable.Creator<IbProgramRoomRoute> {
    // Reads two strings in the order they were written; a missing string throws
    // NullPointerException through !!.
    override fun createFromParcel(parcel: Parcel) = IbProgramRoomRoute(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<IbProgramRoomRoute>(size)
}

/** The IB room: the program (and the others the client joined), its partner link, clients and rewards. */
@Composable
fun DashboardContent(
    state: Any,
    onBackClick: () -> Unit,
    onReload: () -> Unit,
    onSelectProgram: (UsersResponse.User) -> Unit,
    onShowAllClients: () -> Unit,
    onAdvancedLinkClick: () -> Unit,
    onCopyPartnerLink: () -> Unit,
    onRewardsClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    // Casts the untyped state; any other type throws ClassCastException.
    val room = state as IbProgramRoomState
    Column(modifier) {
        ScreenTitleContent(21, onBackClick).invoke(currentComposer, 0)
        val program = room.program
        when {
            // While no program matches the id, loading text or the error with a reload button
            // replaces the whole room. After a successful load with an unknown id, the error text
            // is empty.
            program == null && room.isLoading -> Text(stringResource(R.string.bonuses_loading), Modifier.padding(16.dp))
            program == null -> Column(Modifier.padding(16.dp)) {
                Text(room.error.orEmpty())
                Button(onClick = onReload) { Text(stringResource(R.string.bonuses_reload)) }
            }
            else -> Column {
                // The restored room: the program picker over the selected program's content (its loading, error or data).
                val content = when {
                    // Once a program is known, loading and errors show inside its content, so the
                    // picker stays on screen during reloads.
                    room.isLoading -> ProgramContentLoading
                    room.error != null -> ProgramContentError
                    else -> ProgramContentLoaded(room.link?.url, room.clientsTotal)
                }
                val programs = room.programs.map { IbProgram(it.id, it.name) }
                // Programs are reduced to id and name for the picker. The group line joins name
                // and commission with a middle dot, or is null when there is no group.
                val picker = ProgramRoomState(programs, RoomProgramSelection(IbProgram(program.id, program.name), content), room.group?.let { "${it.name} · ${it.commission}" })
                // A pick is mapped back to the user with the same id; an id no longer in the list
                // is ignored.
                val onPick: (Any?) -> Unit = { picked -> room.programs.firstOrNull { it.id == (picked as IbProgram).id }?.let(onSelectProgram) }
                OrderPlacementComponents.RoomProgramDropdown(
                    picker, onPick, onShowAllClients, onAdvancedLinkClick, onCopyPartnerLink, onRewardsClick, onWithdrawClick,
                    currentComposer, 0,
                )
                TextButton(onClick = onRefresh) { Text(stringResource(R.string.bonuses_refresh)) }
            }
        }
    }
}
