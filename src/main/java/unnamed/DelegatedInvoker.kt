/*
 * Runs one action per caseId on a view model receiver. The action sends an event through
 * subscribe, applies a state update through bindSubscriber, launches a coroutine task, or calls
 * retry or refresh. Cases that need the current account read getState().account and do nothing
 * when it is null. Negative caseId values also fall into the else branch, and invoke returns Unit
 * whichever branch ran.
 */
package unnamed

import android.content.ClipData
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * One class backs many zero-argument references. caseId picks the action and fixes the expected
 * receiver type, so a receiver of another type throws ClassCastException. Any caseId above 28 is
 * treated as a TransactionDetailsViewModel.
 */
class DelegatedInvoker(
    arity: Int,
    target: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceBase(
    arity,
    flags,
    owner,
    target,
    name,
    signature
), Function0<Any?> {

    /**
     * Each branch casts receiver first, so a receiver of the wrong type fails before any side
     * effect happens.
     */
    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                val p0 = this.receiver as SignUpViewModel
                p0.bindSubscriber(p0, SignUpStateUpdate(16))
            }

            1 -> {
                val p0 = this.receiver as SignUpViewModel
                p0.subscribe(p0, BackEvent)
            }

            2 -> {
                val p0 = this.receiver as StartViewModel
                // The tracker records SignUpStartedEvent before the sign-up route is sent, so the
                // analytics call comes first even when navigation follows at once.
                p0.analytics.tracker.track(SignUpStartedEvent)
                p0.subscribe(p0, SignUpRoute2())
            }

            3 -> {
                val p0 = this.receiver as TfaGoogleViewModel
                ViewModelJobs.launch(p0, TfaGoogleTask(p0, null, 29))
            }

            4 -> {
                val p0 = this.receiver as PositionDetailsViewModel
                p0.bindSubscriber(p0, PositionStateUpdate(16))
            }

            5 -> {
                val p0 = this.receiver as PositionDetailsViewModel
                p0.bindSubscriber(p0, PositionStateUpdate(17))
            }

            6 -> {
                val p0 = this.receiver as PositionDetailsViewModel
                // This branch launches ScopedTask(p0, null, 3) through ViewModelJobs. Cases 8 and
                // 9 pass ScopedTask(p0, null, 4) to Launcher on the view model's coroutine scope
                // instead.
                ViewModelJobs.launch(p0, ScopedTask(p0, null, 3))
            }

            7 -> {
                val p0 = this.receiver as TfaSmsViewModel
                ViewModelJobs.launch(p0, TfaSmsTask(p0, null, 0))
            }

            8 -> {
                val p0 = this.receiver as TfaSmsViewModel
                // Case 9 performs exactly this same launch on the same receiver type.
                Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(p0), null, 0, ScopedTask(p0, null, 4), 3)
            }

            9 -> {
                val p0 = this.receiver as TfaSmsViewModel
                Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(p0), null, 0, ScopedTask(p0, null, 4), 3)
            }

            10 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                p0.retry()
            }

            11 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                // Cases 11, 21, 26 and 27 and the else branch all send the same NoOpEvent, each to
                // its own view model type.
                p0.subscribe(p0, NoOpEvent)
            }

            12 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                val accountData = p0.getState().account
                // Cases 12, 13 and 17 read the account once and act only when it is non-null;
                // otherwise this branch has no effect.
                accountData?.let {
                    // The task receives the account captured by this read, not a later state
                    // value.
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(p0), null, 0, AccountDetailsTask(p0, accountData, null, 10), 3)
                }
            }

            13 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                val accountData = p0.getState().account
                accountData?.let { p0.subscribe(p0, AccountSelectedEvent(accountData)) }
            }

            14 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                val accountData = p0.getState().account
                val clipboard = p0.clipboardManager
                // Both a clipboard manager and an account are needed; if either is null, nothing
                // is copied and no message is sent.
                if (clipboard != null && accountData != null) {
                    // Copies only the login, as plain text with a null label.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, accountData.login))
                    // Show our own confirmation only where the system does not
                    if (!SystemClipboard.showsCopyConfirmation()) {
                        p0.subscribe(
                            p0,
                            ErrorMessageFactory.fromMessage(
                                TextResource(
                                    "B2Core.Android.Common.Copied",
                                    androidResId = R.string.common_copied,
                                )
                            )
                        )
                    }
                }
            }

            15 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                p0.refresh(true)
            }

            16 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                // Unlike the other launches, this one goes through launchWithHandler with a
                // FailureHandler, and the task is built without an account.
                ViewModelJobs.launchWithHandler(p0, FailureHandler(0, 25), AccountDetailsTask(p0, null))
            }

            17 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                val accountData = p0.getState().account
                accountData?.let { p0.subscribe(p0, AccountActionsEvent(accountData)) }
            }

            18 -> {
                val p0 = this.receiver as AccountDetailsViewModel
                p0.bindSubscriber(p0, AccountDetailsStateUpdate(8))
            }

            19 -> {
                val p0 = this.receiver as AccountsViewModel
                // Cases 19 and 22 differ only in the flag passed to refresh: false here, true in
                // case 22.
                p0.refresh(false)
            }

            20 -> {
                val p0 = this.receiver as AccountsViewModel
                // The event carries the mode read from state at this moment, so a later change of
                // mode does not alter it.
                p0.subscribe(p0, AccountsEvent.OpenCreateAccount(p0.getState().mode))
            }

            21 -> {
                val p0 = this.receiver as AccountsViewModel
                p0.subscribe(p0, NoOpEvent)
            }

            22 -> {
                val p0 = this.receiver as AccountsViewModel
                p0.refresh(true)
            }

            23 -> {
                val p0 = this.receiver as CreateAccountViewModel
                p0.perform(CreateAccountStep(p0, 2))
            }

            24 -> {
                val p0 = this.receiver as CreateAccountViewModel
                // While isCreating is true, a repeated call does nothing, so a second
                // CreateAccountStep(p0, 3) cannot start during a creation.
                if (!p0.getState().isCreating) {
                    p0.perform(CreateAccountStep(p0, 3))
                }
            }

            25 -> {
                val p0 = this.receiver as CreateAccountViewModel
                p0.retry()
            }

            26 -> {
                val p0 = this.receiver as CreateAccountViewModel
                p0.subscribe(p0, NoOpEvent)
            }

            27 -> {
                val p0 = this.receiver as DealsHistoryViewModel
                p0.subscribe(p0, NoOpEvent)
            }

            28 -> {
                val p0 = this.receiver as DealsHistoryViewModel
                p0.bindSubscriber(p0, DealsHistoryStateUpdate(4))
            }

            else -> {
                // Reached by every caseId outside 0 to 28, so a new case must be added as a branch
                // above this one.
                val p0 = this.receiver as TransactionDetailsViewModel
                p0.subscribe(p0, NoOpEvent)
            }
        }
        // Function0 needs a return value; every branch falls through to this single Unit.
        return Unit
    }
}
