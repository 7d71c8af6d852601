/*
 * Maps a numeric action id to a screen action on whichever view model is bound as the reference's
 * receiver, so one function class can back many no-argument UI callbacks. invoke casts the
 * receiver to the type that id expects. It then dispatches an event, applies a reducer, tracks
 * analytics, launches a coroutine or copies a link, and returns Unit. The receiver type must match
 * the id, because a mismatch fails the cast with ClassCastException. Ids with no branch of their
 * own fall through to closing a JoinProgramViewModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Every constructor argument except actionId is passed on to FunctionReferenceBase. actionId alone
 * selects what invoke does.
 */
class ScreenActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val actionId: Int,
) : FunctionReferenceBase(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature,
), Function0<Any?> {
    /**
     * Every action returns Unit.
     */
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val vm = receiver as ConfirmationViewModel
                vm.dispatch(vm, ConfirmationDoneEvent)
                return Unit
            }

            1 -> {
                val vm = receiver as PlatformEditViewModel
                vm.dispatch(vm, PlatformEditBackEvent)
                return Unit
            }

            2 -> {
                val vm = receiver as PlatformEditViewModel
                // The reducer is applied before PlatformLoadCoroutine is launched with
                // FetchMode.REFRESH, so the coroutine starts from the updated state.
                // LoadErrorHandler(6) is passed to launchCatching alongside it.
                vm.updateState(vm, PlatformEditReducer(14))
                val launcher = LoadErrorHandler(6)
                val mode = FetchMode.REFRESH
                launchCatching(vm, launcher, PlatformLoadCoroutine(vm, mode, null, 0))
                return Unit
            }

            3 -> {
                val vm = receiver as PlatformEditViewModel
                vm.dispatch(vm, PlatformEditInfoEvent)
                return Unit
            }

            4 -> {
                val vm = receiver as PlatformEditViewModel
                // A confirm event is dispatched only when fromAccount, toAccount and operation are
                // all non-null; otherwise the action does nothing. If parseDecimal returns null
                // for either amount, BigDecimal.ZERO is sent in its place.
                val level = vm.getState().fromAccount
                if (level != null) {
                    val levels = vm.getState().toAccount
                    if (levels != null) {
                        val steps = parseDecimal(vm.getState().fromAmount) ?: BigDecimal.ZERO
                        val decrease = parseDecimal(vm.getState().toAmount) ?: BigDecimal.ZERO
                        val password = vm.getState().operation
                        if (password != null) {
                            vm.dispatch(vm, PlatformEditConfirmEvent(level, levels, steps, decrease, password))
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val vm = receiver as PlatformEditViewModel
                vm.retry()
                return Unit
            }

            6 -> {
                val vm = receiver as PlatformEditViewModel
                // Actions 6 and 7 start the same coroutine class on viewModelScope and differ only
                // in its last argument.
                vm.viewModelScope.launch(block = PlatformEditCoroutine(vm, null, 1))
                return Unit
            }

            7 -> {
                val vm = receiver as PlatformEditViewModel
                vm.viewModelScope.launch(block = PlatformEditCoroutine(vm, null, 2))
                return Unit
            }

            8 -> {
                val vm = receiver as MappedViewModel
                vm.updateState(vm, IndexedReducer(6))
                return Unit
            }

            9 -> {
                val vm = receiver as MappedViewModel
                vm.updateState(vm, IndexedReducer(5))
                return Unit
            }

            10 -> {
                val vm = receiver as MappedViewModel
                // A missing rating counts as LIKE. The rating's ordinal is then sent as 0 or 1,
                // and any other ordinal throws InvalidStateException.
                val rating = vm.stateHolder.getState().rating ?: FeedbackRating.LIKE
                val analytics = vm.analytics
                val message = vm.stateHolder.getState().text.trim().toString()
                // The message is the state text with surrounding whitespace trimmed. sourceScreen
                // picks the screen name sent with the event; for example, 3 gives "Transfer".
                // Values outside 1 to 6 throw NullPointerException, and because this happens while
                // the event is being built, nothing is tracked or dispatched.
                analytics.tracker.track(
                    FeedbackEvent(
                        when (rating.ordinal) {
                            0 -> 0
                            1 -> 1
                            else -> throw InvalidStateException(0)
                        },
                        message,
                        when (vm.sourceScreen) {
                            1 -> "Profile"
                            2 -> "Home"
                            3 -> "Transfer"
                            4 -> "Internal transfer"
                            5 -> "Withdraw"
                            6 -> "Exchange"
                            else -> throw NullPointerException()
                        },
                    ),
                )
                val confirmation = TextResource(
                    "B2Core.Android.Feedback.SuccessfullySentSnackbar",
                    androidResId = R.string.feedback_successfully_sent_snackbar,
                )
                // Both events go out only after tracking returns: first the confirmation text,
                // then NoOpEvent.
                vm.dispatch(vm, StateUpdate(confirmation, 14))
                vm.dispatch(vm, NoOpEvent)
                return Unit
            }

            13 -> {
                val vm = receiver as RefreshableViewModel
                vm.refresher.refresh()
                return Unit
            }

            14 -> {
                val vm = receiver as PagedListViewModel
                vm.pager.retry()
                return Unit
            }

            15 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, OpenMenuEvent)
                return Unit
            }

            16 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, OpenDepositEvent)
                val analytics = vm.analytics
                // Opening the deposit screen also records a ScreenEvent named "Dashboard" in
                // analytics.
                val event = ScreenEvent("Dashboard")
                analytics.tracker.track(event)
                return Unit
            }

            17 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, OpenAccountsEvent)
                return Unit
            }

            18 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, OpenNotificationsEvent)
                return Unit
            }

            19 -> {
                val vm = receiver as BaseComponent
                vm.updateState(vm, DashboardReducer(9))
                // isLoading is read after DashboardReducer has run. The reload therefore starts
                // only when that updated state is not loading. The same REFRESH mode goes to both
                // load and DashboardLoadCoroutine.
                if (!vm.getState().isLoading) {
                    val mode = FetchMode.REFRESH
                    vm.load(mode)
                    vm.viewModelScope.launch(block = DashboardLoadCoroutine(vm, mode, null, 3))
                }
                return Unit
            }

            20 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, DashboardHistoryEvent)
                return Unit
            }

            21 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, OpenSupportEvent)
                return Unit
            }

            22 -> {
                val vm = receiver as BaseComponent
                val firstAccount = vm.getState().accounts
                // An empty account list dispatches nothing. Otherwise the first entry's account
                // and its id are sent.
                if (firstAccount.isNotEmpty()) {
                    val selected = firstAccount.first().account
                    val accountId = selected.id
                    vm.dispatch(vm, DashboardAccountEvent(selected, accountId))
                }
                return Unit
            }

            23 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, OpenAccountsEvent)
                return Unit
            }

            24 -> {
                val vm = receiver as BaseComponent
                vm.dispatch(vm, OpenSettingsEvent)
                return Unit
            }

            25 -> {
                val vm = receiver as ReferralLinkViewModel
                vm.dispatch(vm, NoOpEvent)
                return Unit
            }

            26 -> {
                val vm = receiver as ReferralLinkViewModel
                // Copying stops without any message when no link is selected or no clipboard is
                // available.
                val link = vm.getState().selectedLink ?: return Unit
                val clipboard = vm.clipboard ?: return Unit
                val utmEnabled = vm.getState().utmEnabled
                val utmCampaign = vm.getState().utmCampaign
                val utmSource = vm.getState().utmSource
                val utmMedium = vm.getState().utmMedium
                val utmContent = vm.getState().utmContent
                val utmTerm = vm.getState().utmTerm
                val clipText = StringBuilder()
                clipText.append(link.url)
                // UTM parameters are appended only when utmEnabled is set, each only if it is
                // non-blank, in the fixed order campaign, source, medium, content, term. For
                // example, with campaign "spring" and every other field blank, the copied text is
                // the link's url followed by "&utm_campaign=spring".
                if (utmEnabled) {
                    if (!utmCampaign.isBlank()) {
                        clipText.append("&utm_campaign=").append(utmCampaign)
                    }
                    if (!utmSource.isBlank()) {
                        clipText.append("&utm_source=").append(utmSource)
                    }
                    if (!utmMedium.isBlank()) {
                        clipText.append("&utm_medium=").append(utmMedium)
                    }
                    if (!utmContent.isBlank()) {
                        clipText.append("&utm_content=").append(utmContent)
                    }
                    if (!utmTerm.isBlank()) {
                        clipText.append("&utm_term=").append(utmTerm)
                    }
                }
                val clip = ClipData.newPlainText(null, clipText.toString())
                clipboard.setPrimaryClip(clip)
                // The Copied message is dispatched only when
                // SystemClipboard.showsCopyConfirmation() returns false; otherwise no message is
                // sent from here.
                if (!SystemClipboard.showsCopyConfirmation()) {
                    val copiedText = TextResource(
                        "B2Core.Android.Common.Copied",
                        androidResId = R.string.common_copied,
                    )
                    vm.dispatch(vm, StateUpdateFactory.fromText(copiedText))
                }
                return Unit
            }

            27 -> {
                val vm = receiver as ReferralLinkViewModel
                vm.updateState(vm, IndexedReducer(28))
                return Unit
            }

            28 -> {
                val vm = receiver as JoinProgramViewModel
                // JoinProgramSubmitAction sets requestSent before its request. So once a join has
                // been attempted, whether it succeeded or not, this dispatches
                // JoinProgramDoneEvent instead of NoOpEvent.
                if (vm.requestSent) {
                    vm.dispatch(vm, JoinProgramDoneEvent)
                } else {
                    vm.dispatch(vm, NoOpEvent)
                }
                return Unit
            }

            else -> {
                // Every id without its own branch ends here, including 11, 12, negative values and
                // any value above 28. The receiver must then be a JoinProgramViewModel.
                val vm = receiver as JoinProgramViewModel
                vm.close()
                return Unit
            }
        }
    }
}
