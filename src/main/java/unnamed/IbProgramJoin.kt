package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.pelsaza.b2core.ib.join.IbProgramJoinRoute
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** The IB program the join route was opened for (its screen lists every program open to join). */
@Parcelize
data class IbProgram(val id: String, val name: String) : Parcelable

/** The programs open to join (the broker's IB groups), the one whose details are open, a join under way. */
data class IbProgramJoinState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val programs: List<GroupsResponse.Group> = emptyList(),
    val details: GroupsResponse.Group? = null,
    val isJoining: Boolean = false,
)

sealed interface JoinEvent : UiEvent {
    data object Done : JoinEvent
}

/** IbProgramJoinRoute's view model: joins the program the client picks. */
class IbProgramJoinViewModel internal constructor(internal val repository: IbRepository) :
    BaseViewModel(), EventSource by EventSourceImpl() {
    val stateFlow = MutableStateFlow(IbProgramJoinState())

    /** Where a sent join request is tracked. */
    val analytics = AnalyticsReporter(AnalyticsLog)

    /** Set once a join request has gone out (the restored JoinProgramSubmitAction). */
    var requestSent = false

    init {
        reload()
    }

    fun reload() {
        stateFlow.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = repository.groups()) {
                is ConnectionSuccess -> stateFlow.update { it.copy(isLoading = false, programs = result.value.groups) }
                is ConnectionFailure -> stateFlow.update { it.copy(isLoading = false, error = result.error.message.orEmpty()) }
            }
        }
    }

    fun onBackClick() = sendEvent(this, BackEvent)

    fun showProgramDetails(program: GroupsResponse.Group) = stateFlow.update { it.copy(details = program) }

    fun dismissProgramDetails() = stateFlow.update { it.copy(details = null) }

    /** Sends the request to join [program] through the restored JoinProgramSubmitAction: the screen closes once the broker has it, and tells so. */
    fun joinToProgram(program: GroupsResponse.Group) {
        if (stateFlow.value.isJoining) return
        stateFlow.update { it.copy(isJoining = true, details = null) }
        viewModelScope.launch {
            try {
                JoinProgramSubmitAction(this@IbProgramJoinViewModel, program).run()
            } finally {
                stateFlow.update { it.copy(isJoining = false) }
            }
        }
    }

    /** The restored form of a state change (ReceiverActionHandler kind 28): [reducer] maps the old state to the new one. */
    fun updateState(owner: JoinProgramViewModel, reducer: (Any?) -> Any?) = stateFlow.update { reducer(it) as IbProgramJoinState }

    /** The restored callers' form of [sendEvent]. */
    fun dispatch(source: EventSource, event: Any) = sendEvent(source, event)

    /** Leaves the join screen. */
    fun close() = sendEvent(this, JoinEvent.Done)
}

/** The join route's handler (kind 2): back and a sent request leave the screen. */
class RouteEventLambda(private val kind: Int, private val navigator: Navigator, private val route: IbProgramJoinRoute) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            when (event) {
                BackEvent, JoinEvent.Done -> navigator.pop()
                else -> super.handleEvent(event)
            }
        }
    }
}

/** A bound reference to a join view model's method of no arguments, by id. */
class JoinActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<IbProgramJoinViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun IbProgramJoinViewModel.call(id: Int) {
        when (id) {
            28 -> onBackClick()
            29 -> reload()
            else -> throw AssertionError(id)
        }
    }
}

class DetailsActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<IbProgramJoinViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun IbProgramJoinViewModel.call(id: Int) {
        when (id) {
            0 -> dismissProgramDetails()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to a join view model's method of one program, by id. */
class JoinInputReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<IbProgramJoinViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun IbProgramJoinViewModel.call(id: Int, value: Any?) {
        when (id) {
            27 -> joinToProgram(value as GroupsResponse.Group)
            28 -> showProgramDetails(value as GroupsResponse.Group)
            else -> throw AssertionError(id)
        }
    }
}

/** The join route's parcel creator (kind 19): the program, then the key. */
class JoinRouteParcelCreators(private val kind: Int) : Parcelable.Creator<IbProgramJoinRoute> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel) =
        IbProgramJoinRoute(parcel.readParcelable(IbProgram::class.java.classLoader)!!, parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<IbProgramJoinRoute>(size)
}

/** The join screen: the programs open to join, or one program's details with the join button. */
@Composable
fun IbProgramJoinContent(
    state: IbProgramJoinState,
    onBackClick: () -> Unit,
    onReload: () -> Unit,
    onDetailsDismiss: () -> Unit,
    onJoinToProgramClick: (GroupsResponse.Group) -> Unit,
    onProgramDetailsClick: (GroupsResponse.Group) -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        ScreenTitleContent(20, onBackClick).invoke(currentComposer, 0)
        val details = state.details
        when {
            details != null -> Column(Modifier.padding(16.dp)) {
                Text(details.name, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.ib_join_commission, details.commission))
                LazyColumn { item { ComposeContentSlot({ _: Any? -> onJoinToProgramClick(details) }, 23, IbProgramInfo(null)).invoke(this, currentComposer, 0) } }
                TextButton(onClick = onDetailsDismiss) { Text(stringResource(R.string.ib_clients_close)) }
            }
            state.isLoading -> Text(stringResource(R.string.bonuses_loading), Modifier.padding(16.dp))
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(state.error)
                Button(onClick = onReload) { Text(stringResource(R.string.bonuses_reload)) }
            }
            else -> {
                // The programs' rows are ListItemRenderer's program items; a picked one opens its details.
                val programs = state.programs.map { IbProgram(it.id.toString(), it.name) }
                val renderer = ListItemRenderer(programs, programs) { picked ->
                    state.programs.firstOrNull { it.id.toString() == (picked as IbProgram).id }?.let(onProgramDetailsClick)
                }
                LazyColumn(Modifier.padding(16.dp)) { items(programs.size) { index -> with(renderer) { renderProgramItem(index) } } }
            }
        }
    }
}
