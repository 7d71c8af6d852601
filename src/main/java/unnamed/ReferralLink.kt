package unnamed

import android.os.Build

/*
 * The IB link screen as ScreenActionFunction's kinds 25-27 read it: back, copying the link with its
 * UTM parameters, and showing or hiding those parameters.
 */

/** The restored name of the IB link screen's view model (ScreenActionFunction kinds 25-27). */
typealias ReferralLinkViewModel = IbLinkViewModel

/** The landing picked, whose address the copied link starts with (ScreenActionFunction kind 26). */
val IbLinkUiState.selectedLink: UserLinksResponse.Link? get() = landings.getOrNull(landing)

/** Whether the UTM parameters are shown, and so go with the copied link. */
val IbLinkUiState.utmEnabled: Boolean get() = showParams

val IbLinkUiState.utmCampaign: String get() = campaign

val IbLinkUiState.utmSource: String get() = source

val IbLinkUiState.utmMedium: String get() = medium

val IbLinkUiState.utmContent: String get() = content

val IbLinkUiState.utmTerm: String get() = term

/** Kind 28: shows or hides the IB link's UTM parameters (ScreenActionFunction kind 27). */
class IndexedReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        28 -> (state as IbLinkUiState).let { it.copy(showParams = !it.showParams) }
        else -> throw IllegalArgumentException("IndexedReducer has no kind $kind")
    }
}

/** The system's clipboard (ScreenActionFunction kind 26). */
object SystemClipboard {
    /** Whether the system confirms a copy itself, as Android does from 13 on. */
    @JvmStatic
    fun showsCopyConfirmation(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

/** The restored name of the factory of message events (ScreenActionFunction kind 26). */
typealias StateUpdateFactory = ErrorMessageFactory

/** The restored name of the IB program join screen's done event (ScreenActionFunction kind 28). */
typealias JoinProgramDoneEvent = JoinEvent.Done
