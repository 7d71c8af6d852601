package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The IB dashboard's state while its partner and link load, and after a failed load. */
object IbDashboardLoading

data class IbDashboardError(val message: String)

/** The client's partner (IB) account, as the dashboard shows it. */
data class IbPartner(val partnerId: String, val name: String)

/** What the dashboard's copy puts on the clipboard. */
data class LinkCopyInfo(val copyText: String)

/** Where the partner link leads. */
data class LinkTarget(val targetId: String)

data class PartnerLink(val copyInfo: LinkCopyInfo, val target: LinkTarget)

/** The partner link: [LinkStateReady] once the partner has one, [LinkStateMissing] before. */
sealed interface PartnerLinkState

data class LinkStateReady(val link: PartnerLink) : PartnerLinkState

object LinkStateMissing : PartnerLinkState

data class IbDashboardPayload(val partner: IbPartner, val linkState: PartnerLinkState)

data class IbDashboardLoaded(val payload: IbDashboardPayload, val isRefreshing: Boolean = false)

data class OpenPartnerEvent(val partnerId: String) : UiEvent

data class SharePartnerEvent(val partnerId: String) : UiEvent

data class ShowPartnerEvent(val partnerId: String) : UiEvent

data class OpenLinkTargetEvent(val targetId: String) : UiEvent

/**
 * The IB dashboard's view model (DashboardActionHandler kinds 1 to 8): the client's partner
 * account and its link, read from [repository]; [clipboard] takes the copied link.
 */
class IbDashboardModel internal constructor(
    private val repository: IbRepository,
    @JvmField val clipboard: ClipboardManager?,
) : DashboardScreenModel(IbDashboardLoading) {
    init {
        refresh()
    }

    fun currentState(): Any = stateFlow.currentState()

    /** Reads the partner account and its first link again. */
    fun refresh() {
        viewModelScope.launch {
            val programs = repository.programs()
            if (programs is ConnectionFailure) {
                updateState(this@IbDashboardModel) { IbDashboardError(programs.error.message.orEmpty()) }
                return@launch
            }
            val user = (programs as ConnectionSuccess).value.users.firstOrNull()
            if (user == null) {
                updateState(this@IbDashboardModel) { IbDashboardError("") }
                return@launch
            }
            val links = repository.links(user.id)
            if (links is ConnectionFailure) {
                updateState(this@IbDashboardModel) { IbDashboardError(links.error.message.orEmpty()) }
                return@launch
            }
            val link = (links as? ConnectionSuccess)?.value?.links?.firstOrNull()
            val linkState = if (link != null) LinkStateReady(PartnerLink(LinkCopyInfo(link.url), LinkTarget(link.id))) else LinkStateMissing
            updateState(this@IbDashboardModel) { IbDashboardLoaded(IbDashboardPayload(IbPartner(user.id, user.name), linkState)) }
        }
    }
}

/** The dashboard's reducers by [kind]: 16 shows the load under way. */
class IbStateReducer(private val kind: Int) : (Any) -> Any {
    override fun invoke(current: Any): Any = IbDashboardLoading
}
