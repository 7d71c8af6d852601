/*
 * Turns a bound function reference into a zero-argument action that picks one of thirty branches
 * by the `kind` integer, with any kind not listed falling to the last one. Each branch casts the
 * stored receiver to the model type it expects. It then applies a reducer through `updateState`,
 * sends a one-shot event through `sendEvent`, or starts work through `ModelLaunch.launchSafely`.
 * Many branches first read the model's current state and act only on a loaded variant, so an
 * action fired before data arrives does nothing. The receiver must match the type its kind casts
 * to, or the cast throws `ClassCastException`.
 */
package unnamed

import android.content.ClipData

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

// Bound function reference whose behaviour is chosen by [kind].
class DashboardActionHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    /**
     * The result is always `Unit` because the `when` runs inside `run<Unit>`. Kinds above 28 and
     * negative kinds reach the `else` branch.
     */
    override fun invoke(): Any? = run<Unit> {
        when (kind) {
            0 -> {
                val receiver = receiver as DashboardHeaderModel
                // The model is handed to the reducer together with the reset marker, so the
                // reducer can act on the same model it is applied to.
                receiver.updateState(receiver, HeaderStateReducer(23, receiver, HeaderResetState.INSTANCE))
            }
            1 -> {
                val receiver = receiver as IbDashboardModel
                receiver.sendEvent(receiver, NavigateBack.INSTANCE)
            }
            2 -> {
                val receiver = receiver as IbDashboardModel
                // The reducer is applied before `refresh()` is called, so the refresh starts after
                // the state change has been requested.
                receiver.updateState(receiver, IbStateReducer(16))
                receiver.refresh()
            }
            3 -> {
                val receiver = receiver as IbDashboardModel
                val state = receiver.currentState()
                // Partner actions need the loaded state because the partner id only exists in its
                // payload; in any other state the call is silently dropped.
                if (state is IbDashboardLoaded) {
                    val partnerId = state.payload.partner.partnerId
                    receiver.sendEvent(receiver, OpenPartnerEvent(partnerId))
                }
            }
            4 -> {
                val receiver = receiver as IbDashboardModel
                val state = receiver.currentState()
                if (state is IbDashboardLoaded) {
                    val partnerId = state.payload.partner.partnerId
                    receiver.sendEvent(receiver, SharePartnerEvent(partnerId))
                }
            }
            5 -> {
                val receiver = receiver as IbDashboardModel
                val state = receiver.currentState()
                if (state is IbDashboardLoaded) {
                    val linkState = state.payload.linkState
                    // Copying needs both a loaded dashboard and a ready link, since only
                    // `LinkStateReady` carries the copy text.
                    if (linkState is LinkStateReady) {
                        val copyText = linkState.link.copyInfo.copyText
                        val manager = receiver.clipboard
                        // Without a clipboard manager nothing is copied and no message is sent.
                        if (manager != null) {
                            manager.setPrimaryClip(ClipData.newPlainText(null, copyText))
                            // Show an in-app confirmation only where the system does not show one.
                            if (!PlatformInfo.showsCopyConfirmation()) {
                                // The text resource pairs a translation key with an Android string
                                // id as the local fallback.
                                receiver.sendEvent(receiver, MessageEvent(TextResource.invoke("B2Core.Android.Dashboard.IbCopiedDescription", androidResId = R.string.dashboard_ib_copied_description), 14))
                            }
                        }
                    }
                }
            }
            6 -> {
                val receiver = receiver as IbDashboardModel
                val state = receiver.currentState()
                if (state is IbDashboardLoaded) {
                    val partnerId = state.payload.partner.partnerId
                    receiver.sendEvent(receiver, ShowPartnerEvent(partnerId))
                }
            }
            7 -> {
                val receiver = receiver as IbDashboardModel
                val state = receiver.currentState()
                if (state is IbDashboardLoaded) {
                    val linkState = state.payload.linkState
                    if (linkState is LinkStateReady) {
                        val link = linkState.link
                        receiver.sendEvent(receiver, OpenLinkTargetEvent(link.target.targetId))
                    }
                }
            }
            8 -> {
                val receiver = receiver as IbDashboardModel
                val state = receiver.currentState()
                if (state is IbDashboardLoaded) {
                    // The reducer gets the loaded snapshot read just above, so it works from the
                    // state as it was when the action fired; the refresh follows only in the
                    // loaded case.
                    receiver.updateState(receiver, ItemReducer(state, 5))
                    receiver.refresh()
                }
            }
            9 -> {
                val receiver = receiver as PartnerDetailsModel
                receiver.sendEvent(receiver, NavigateBack.INSTANCE)
            }
            10 -> {
                val receiver = receiver as PartnerDetailsModel
                // This model exposes its state through `stateFlow`, not through a direct
                // `currentState()` call.
                val state = receiver.stateFlow.currentState()
                if (state is PartnerDetailsLoaded) {
                    receiver.updateState(receiver, ItemReducer(state, 8))
                }
            }
            11 -> {
                val receiver = receiver as PartnerInfoModel
                // All three source fields are read from the model at the moment the action fires.
                receiver.sendEvent(receiver, OpenSourceEvent(receiver.sourceId, receiver.sourceName, receiver.sourceData))
            }
            12 -> {
                val receiver = receiver as PartnerInfoModel
                receiver.updateState(receiver, InfoFunctions(19))
            }
            13 -> {
                val receiver = receiver as PartnerInfoModel
                receiver.updateState(receiver, InfoFunctions(20))
            }
            14 -> {
                val receiver = receiver as PartnerInfoModel
                val details = receiver.currentState().details
                // The task is launched only when both the details and their code are non-null;
                // otherwise the action does nothing.
                if (details != null) {
                    val code = details.code
                    if (code != null) {
                        ModelLaunch.launchSafely(receiver, ErrorHandlers(20), ModelTask(receiver, code, null, 26))
                    }
                }
            }
            15 -> {
                val receiver = receiver as PartnerInfoModel
                val details = receiver.currentState().details
                if (details != null) {
                    val summary = details.summary
                    val lines: Iterable<*>? = summary?.section?.lines
                    // A null summary or section makes the join run over `EmptyItems` instead of
                    // failing. Each line passes through `InfoFunctions(18)` before being joined
                    // with newlines.
                    val text = CollectionText.joinLines(lines ?: EmptyItems.INSTANCE, "\n", null, null, InfoFunctions(18), 30)
                    receiver.sendEvent(receiver, CopyTextEvent(text))
                }
            }
            16 -> {
                val receiver = receiver as CodeEntryModel
                receiver.sendEvent(receiver, CodeEntryClose.INSTANCE)
            }
            17 -> {
                val receiver = receiver as CodeEntryModel
                // The state is cast without a check, so it must be a `CodeEntryState`. The code
                // sent to the task is the one held at the moment of the action.
                val code = (receiver.stateFlow.currentState() as CodeEntryState).code
                ModelLaunch.launchSafely(receiver, ErrorHandlers(21), ModelTask(receiver, code, null, 27))
            }
            18 -> {
                val receiver = receiver as CodeEntryModel
                val notBlank = !TextChecks.isBlank("")
                // The input is reset to an empty string, and the flag passed with it is computed
                // from that same text.
                receiver.updateState(receiver, InputReducer("", notBlank, receiver, 2))
            }
            // Kinds 19 and 20 do the same thing.
            19 -> (receiver as VerificationModel).reload()
            20 -> (receiver as VerificationModel).reload()
            21 -> {
                val receiver = receiver as VerificationModel
                ModelLaunch.launchSafely(receiver, ErrorHandlers(22), VerificationStartTask(receiver, null, 2))
            }
            22 -> {
                val receiver = receiver as VerificationModel
                ModelLaunch.launchSafely(receiver, ErrorHandlers(23), VerificationSubmitTask(receiver, null, 29))
            }
            23 -> {
                // Kinds 23 and 24 act on the nested sheet model, not on the verification model
                // itself.
                val sheet = (receiver as VerificationModel).sheetModel
                sheet.updateState(sheet, SheetReducer(10))
            }
            24 -> {
                val sheet = (receiver as VerificationModel).sheetModel
                sheet.sendEvent(sheet, NavigateBack.INSTANCE)
            }
            25 -> {
                val receiver = receiver as ConfirmModel
                // While `isBusy` is true the action is ignored, so a second confirm cannot be
                // reduced in while one is in progress.
                if (!(receiver.stateFlow.currentState() as ConfirmState).isBusy) {
                    receiver.updateState(receiver, ConfirmReducer(8))
                }
            }
            26 -> {
                val receiver = receiver as WalletModel
                receiver.sendEvent(receiver, WalletDismissEvent.INSTANCE)
            }
            27 -> {
                val receiver = receiver as WalletModel
                receiver.updateState(receiver, WalletReducer(8))
            }
            28 -> {
                val receiver = receiver as WalletModel
                receiver.sendEvent(receiver, WalletContinueEvent.INSTANCE)
            }
            else -> {
                // This branch catches every unlisted kind, so the receiver must be a `WalletModel`
                // here.
                val receiver = receiver as WalletModel
                receiver.updateState(receiver, WalletReducer(7))
            }
        }
    }
}
