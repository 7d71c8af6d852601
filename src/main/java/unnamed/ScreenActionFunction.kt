@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * One callable reference whose behaviour is chosen by actionId. The receiver is cast to the view
 * model type that action needs, so a mismatched receiver throws ClassCastException.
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
     * Every action returns Unit except 12, which returns the result of ZN0.H.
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
                val level = vm.getState().fromAccount
                if (level != null) {
                    val levels = vm.getState().toAccount
                    if (levels != null) {
                        // The confirm event is sent only when both accounts and the operation are
                        // set. Amounts that parseDecimal returns null for become zero.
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
                // A missing rating is tracked as LIKE. Only ordinals 0 and 1 map, and any other
                // ordinal throws.
                val rating = vm.stateHolder.getState().rating ?: FeedbackRating.LIKE
                val analytics = vm.analytics
                val message = vm.stateHolder.getState().text.trim().toString()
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
                // The success snackbar is dispatched before NoOpEvent.
                vm.dispatch(vm, StateUpdate(confirmation, 14))
                vm.dispatch(vm, NoOpEvent)
                return Unit
            }

            11 -> {
                val vm = receiver as zN0
                val pendingTargets = vm.c
                val eventNodes = vm.d
                val focusOwner = vm.a

                // With no focused target, every remaining event node is sent Inactive. Otherwise
                // the ancestors of the target are walked first.
                val activeTarget = focusOwner.h
                val inactive = XN0.Inactive
                if (activeTarget == null) {
                    // Every pending event node is told that nothing holds focus
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // Each metadata Long holds 8 control bytes, one per slot, and groups 0 to
                    // size-2 are scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slice = metadata[i]
                            // A group is skipped when every byte has its high bit set and its low
                            // bit clear, so it holds no filled slot.
                            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i < lastIndex this is 8. For i == lastIndex, (0).inv() ushr
                                // 31 is 1, so it is 7, and the loop then ends.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                var slot = 0
                                while (slot < slotCount) {
                                    // A control byte below 128 marks a filled slot. Its element
                                    // index is i*8+slot, e.g. group 2, slot 3 gives element 19.
                                    if ((slice and 255L) < 128L) {
                                        (elements[(i shl 3) + slot] as rN0).onFocusEvent(inactive)
                                    }
                                    slice = slice shr 8
                                    slot = slot + 1
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i = i + 1
                        }
                    }
                } else if (activeTarget.isAttached) {
                    if (pendingTargets.c(activeTarget)) {
                        activeTarget.D()
                    }

                    val child = activeTarget
                    val newFocusState = child.z()
                    if (!child.node.isAttached) {
                        P61.b("visitAncestors called on an unattached node")
                    }

                    var currentParentNode: sz1? = activeTarget.node
                    var currentPinnedNode: LayoutNode? = N81.p(activeTarget)

                    var count = 0

                    while (currentPinnedNode != null) {
                        // 5120 is 1024 + 4096. A layout node is searched only if its aggregate
                        // kinds include either bit.
                        if ((qE0.i(currentPinnedNode) and 5120) != 0) {
                            var node = currentParentNode
                            while (node != null) {
                                if ((node.kindSet and 5120) != 0) {
                                    if ((node.kindSet and 1024) != 0) {
                                        count++
                                    }

                                    if (node is rN0) {
                                        val focusNode = vm.d
                                        if (focusNode.c(node)) {
                                            // Until a second node with kind bit 1024 is passed,
                                            // event nodes get the target's own state. Above that
                                            // they get ActiveParent.
                                            if (count <= 1) {
                                                node.onFocusEvent(newFocusState)
                                            } else {
                                                node.onFocusEvent(XN0.ActiveParent)
                                            }
                                            focusNode.l(node)
                                        }
                                    }
                                }

                                node = node.parent
                            }
                        }

                        // The walk climbs one layout node and restarts from the tail of that
                        // node's chain. It ends past the root.
                        currentPinnedNode = currentPinnedNode.parent
                        val pinned: NodeChain? = currentPinnedNode?.nodes
                        currentParentNode = pinned?.tail
                    }

                    // Event nodes not reached from the focused node lose focus
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slice = metadata[i]
                            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                var slot = 0
                                while (slot < slotCount) {
                                    if ((slice and 255L) < 128L) {
                                        (elements[(i shl 3) + slot] as rN0).onFocusEvent(inactive)
                                    }
                                    slice = slice shr 8
                                    slot = slot + 1
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i = i + 1
                        }
                    }
                }

                // Owner focus is cleared when no target remains or the target's state is Inactive.
                if (focusOwner.h == null || focusOwner.c.z() == inactive) {
                    focusOwner.a.clearOwnerFocus()
                }

                pendingTargets.b()
                eventNodes.b()
                vm.e = false
                return Unit
            }

            12 -> {
                val vm = receiver as dO0
                val target = vm.h
                return ZN0.H(target)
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
                val event = ScreenEvent("Dashboard")
                // The Dashboard screen event is tracked after the deposit event is dispatched.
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
                // A refresh starts only when no load is running, which avoids duplicate loads. The
                // reducer applies either way.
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
                // Only the first account is opened; an empty list does nothing.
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
                // Without a link or a clipboard nothing is copied and no message is shown.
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
                // Parameters are joined with "&", so they follow any query already in link.url,
                // e.g. "u?ref=1" plus campaign "spring" gives "u?ref=1&utm_campaign=spring". Blank
                // values are left out.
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
                // The app's own "Copied" message is shown only when the system does not show a
                // copy confirmation.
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
                // Done is sent only after JoinProgramSubmitAction has set requestSent; otherwise
                // NoOpEvent is sent.
                if (vm.requestSent) {
                    vm.dispatch(vm, JoinProgramDoneEvent)
                } else {
                    vm.dispatch(vm, NoOpEvent)
                }
                return Unit
            }

            else -> {
                // Every actionId above 28 closes the join screen.
                val vm = receiver as JoinProgramViewModel
                vm.close()
                return Unit
            }
        }
    }
}
