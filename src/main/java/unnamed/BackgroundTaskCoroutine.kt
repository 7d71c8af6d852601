/*
 * Runs one of thirty suspend bodies, chosen by idx, against the object held in target, and drives
 * each body as a small state machine through label. invoke asks create for a fresh instance, so
 * label starts at 0, then calls invokeSuspend with nU2.a as the first result. Most bodies make one
 * awaited repository or use-case call, return COROUTINE_SUSPENDED if that call suspended, and on
 * the next entry take the awaited value from result. They then branch on SuccessResult or
 * ConnectionFailure and report through subscribe (state updates) or bindTo (one-off events) on the
 * view model. Bodies 25 to 28 sit in private methods but keep the same label protocol.
 */
package unnamed

import android.os.LocaleList
import com.selvilin.b2core.update.broadcast.AppUpdatedBroadcastReceiver
import com.selvilin.localization.locale.CompatLocaleController
import java.time.Clock
import java.util.Locale
import javax.crypto.Cipher

/**
 * Suspend lambda shared by several view models and repositories; [idx] selects which body runs
 * and [target] holds the object that body works on.
 */
class BackgroundTaskCoroutine(
    @JvmField val target: Any?,
    completion: Xa0?,
    @JvmField val idx: Int,
) : kA2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Suspension point the body last reached: 0 on a fresh instance, 1 after the first awaited
     * call, and 2 after a second awaited call in bodies 9, 23 and 24. Each body sets label just
     * before its awaited call. The next invokeSuspend, which carries the awaited value in result,
     * therefore skips the set-up and continues after that call. Any label a body does not expect
     * throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Body for idx 25: loads app info for the id in the store's UserAppInfo state and turns the
     * Outcome into an event, a state update or an error message. On label 1, result already holds
     * the Outcome from loadInfo.
     */
    private fun resumeAppInfo(result: Any?): Any? {
        var value = result
        val viewModel = this.target as AppInfoViewModel
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Pe3.f(value)
        } else {
            Pe3.f(value)
            val eventSource = viewModel.eventSource
            // The id is read from the store only on the first entry; it is the argument of the
            // awaited call and is not kept across a suspension.
            val appId = (viewModel.store.getState() as UserAppInfo).id
            // label must be 1 before loadInfo runs: if loadInfo suspends, the value it later
            // produces comes back through result, and only the state-1 branch treats result as the
            // Outcome.
            label = 1
            value = (eventSource.source as AppInfoRepository).loadInfo(appId, this)
            val suspended = pc0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // SuccessResult and ConnectionFailure are tested one after the other rather than as
        // else-branches. An Outcome of neither kind reports nothing, and the method still returns
        // nU2.a.
        val outcome = value as Outcome<*, *>
        if (outcome is SuccessResult<*>) {
            // The event pairs the loaded info with the id read from the store again at this point.
            // If the store changed while loadInfo was pending, this id can differ from the one
            // that was requested.
            val info = outcome.value as AppInfo?
            viewModel.bindTo(viewModel, AppInfoEvent(info, (viewModel.store.getState() as UserAppInfo).id))
        }
        // The failure value is split three ways. AppInfoUnavailable becomes ValueStateUpdate with
        // 13, and AppInfoFailure becomes an error message event. Anything else, including a null
        // value, reaches the throw of F30(0).
        if (outcome is ConnectionFailure<*>) {
            val error = outcome.value as AppInfoError?
            if (error is AppInfoUnavailable) {
                viewModel.subscribe(viewModel, ValueStateUpdate(error, 13))
            } else {
                if (error !is AppInfoFailure) {
                    throw F30(0)
                }
                viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(error))
            }
        }
        return nU2.a
    }

    /**
     * Body for idx 26: awaits loadSecurityStatus on the status use case's repository. A failure
     * becomes an error message event; a success becomes SecurityStateUpdate with the status and 0.
     */
    private fun resumeSecurity(result: Any?): Any? {
        var value = result
        val viewModel = this.target as SecurityViewModel
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Pe3.f(value)
        } else {
            Pe3.f(value)
            val useCase = viewModel.statusUseCase
            label = 1
            // label is 1 before the call, so a resumed entry reads the Outcome from result instead
            // of calling the repository again.
            value = (useCase.repository as SecurityRepository).loadSecurityStatus(this)
            val suspended = pc0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val outcome = value as Outcome<*, *>
        if (outcome is ConnectionFailure<*>) {
            viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(outcome.value as DomainException?))
        }
        if (outcome is SuccessResult<*>) {
            val status = outcome.value as SecurityStatus?
            viewModel.subscribe(viewModel, SecurityStateUpdate(status, 0))
        }
        return nU2.a
    }

    /**
     * Body for idx 27. It follows body 26 step for step, but reads from
     * detailsUseCase.repository.loadStatus and passes 1 instead of 0 as the second
     * SecurityStateUpdate argument. The two views can thus share SecurityStateUpdate and still be
     * told apart.
     */
    private fun resumeSecurityDetails(result: Any?): Any? {
        var value = result
        val viewModel = this.target as SecurityDetailsViewModel
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Pe3.f(value)
        } else {
            Pe3.f(value)
            val useCase = viewModel.detailsUseCase
            label = 1
            value = useCase.repository.loadStatus(this)
            val suspended = pc0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val outcome = value as Outcome<*, *>
        if (outcome is ConnectionFailure<*>) {
            viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(outcome.value as DomainException?))
        }
        if (outcome is SuccessResult<*>) {
            val status = outcome.value as SecurityStatus?
            viewModel.subscribe(viewModel, SecurityStateUpdate(status, 1))
        }
        return nU2.a
    }

    /**
     * Body for idx 28: fetches an exchange quote for the currencies of the selected from and to
     * accounts, publishes it, reformats the amount and re-arms the expiry timer. A failure posts
     * ExchangeStateUpdate with 19 after handing d(null) to the current expiry job.
     */
    private fun resumeExchange(result: Any?): Any? {
        var value = result
        val viewModel = this.target as ExchangeViewModel
        val state = label
        // unit is both the early return of the guard clauses and the final return, so a missing
        // account and a finished run look the same to the caller.
        val unit = nU2.a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Pe3.f(value)
        } else {
            Pe3.f(value)
            val quoteUseCase = viewModel.quoteUseCase
            val fromAccount = viewModel.state().fromAccount
            // Each of the four guards returns before label is changed. With no from account, say,
            // nothing is requested, label stays 0, and no state update or timer change happens.
            if (fromAccount == null) {
                return unit
            }
            val fromCurrency = fromAccount.currency
            if (fromCurrency == null) {
                return unit
            }
            val toAccount = viewModel.state().toAccount
            if (toAccount == null) {
                return unit
            }
            val toCurrency = toAccount.currency
            if (toCurrency == null) {
                return unit
            }
            label = 1
            // Only the currency codes reach the repository, in from-then-to order. Swapping the
            // two accounts in the state swaps the arguments.
            value = (quoteUseCase.repository as QuoteRepository).getQuote(fromCurrency.code, toCurrency.code, this)
            val suspended = pc0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val outcome = value as Outcome<*, *>
        // On success the quote goes out as QuoteStateUpdate with 4 before formatAmount runs. Any
        // state formatAmount reads from the view model is therefore set before the amount is
        // reformatted.
        if (outcome is SuccessResult<*>) {
            val quote = outcome.value as Quote
            viewModel.subscribe(viewModel, QuoteStateUpdate(quote, 4))
            viewModel.formatAmount()
            // A null expiresAt gives a null expiry, and the expiry block is skipped entirely: the
            // current expiryJob is neither handed d(null) nor replaced.
            val expiresAt: Number? = quote.expiresAt
            val expiry: M81?
            if (expiresAt != null) {
                val seconds = expiresAt.toLong()
                expiry = L81.a(seconds)
            } else {
                expiry = null
            }
            if (expiry != null) {
                // Re-arm the timer that fires when the quote expires.
                val delay = yy0.k(expiry.b(M81(Clock.systemUTC().instant())), Dy0.SECONDS)
                // The earlier expiryJob, if any, gets d(null) before the field is overwritten, so
                // expiryJob only ever refers to the job built for the latest quote.
                val job = viewModel.expiryJob
                if (job != null) {
                    job.d(null)
                }
                // QuoteExpiryTimer receives the delay computed above and the view model. The value
                // returned by Om3.l, called with the view model's E33.a result, becomes the new
                // expiryJob.
                viewModel.expiryJob = Om3.l(E33.a(viewModel), null, 0, QuoteExpiryTimer(delay, viewModel, null, 1), 3)
            }
        }
        // The failure path hands d(null) to expiryJob but leaves the field set, and posts
        // ExchangeStateUpdate with 19 without any error message event.
        if (outcome is ConnectionFailure<*>) {
            val job = viewModel.expiryJob
            if (job != null) {
                job.d(null)
            }
            viewModel.subscribe(viewModel, ExchangeStateUpdate(19))
        }
        return unit
    }

    /**
     * Builds the instance that invoke actually runs, copying target and idx; the value parameter
     * is not used. Each branch casts target to the type its body expects, so a target of another
     * type fails here with ClassCastException rather than later inside invokeSuspend.
     */
    override fun create(value: Any?, completion: Xa0?): Xa0 {
        when (idx) {
            0 -> return BackgroundTaskCoroutine(target as FlagCheckViewModel?, completion, 0)
            1 -> return BackgroundTaskCoroutine(target as CurrencyListViewModel?, completion, 1)
            2 -> return BackgroundTaskCoroutine(target as TwoFactorViewModel?, completion, 2)
            3 -> return BackgroundTaskCoroutine(target as TwoFactorSettingsViewModel?, completion, 3)
            4 -> return BackgroundTaskCoroutine(target as CodeRequestViewModel?, completion, 4)
            5 -> return BackgroundTaskCoroutine(target as SettingsViewModel?, completion, 5)
            6 -> return BackgroundTaskCoroutine(target as AppUpdatedBroadcastReceiver?, completion, 6)
            7 -> return BackgroundTaskCoroutine(target as R52?, completion, 7)
            8 -> return BackgroundTaskCoroutine(target as RefreshController?, completion, 8)
            9 -> return BackgroundTaskCoroutine(target as SyncRepository?, completion, 9)
            10 -> return BackgroundTaskCoroutine(target as ConfirmationViewModel?, completion, 10)
            11 -> return BackgroundTaskCoroutine(target as BiometricViewModel?, completion, 11)
            12 -> return BackgroundTaskCoroutine(target as AccountViewModel?, completion, 12)
            13 -> return BackgroundTaskCoroutine(target as CodeResendViewModel?, completion, 13)
            14 -> return BackgroundTaskCoroutine(target as CompatLocaleController?, completion, 14)
            15 -> return BackgroundTaskCoroutine(target as SettingsObserver?, completion, 15)
            16 -> return BackgroundTaskCoroutine(target as OptionsViewModel?, completion, 16)
            17 -> return BackgroundTaskCoroutine(target as ChangeMonitor?, completion, 17)
            18 -> return BackgroundTaskCoroutine(target as LinkViewModel?, completion, 18)
            19 -> return BackgroundTaskCoroutine(target as CountdownViewModel?, completion, 19)
            20 -> return BackgroundTaskCoroutine(target as SessionsViewModel?, completion, 20)
            21 -> return BackgroundTaskCoroutine(target as CodeVerificationViewModel?, completion, 21)
            22 -> return BackgroundTaskCoroutine(target as CodeConfirmationViewModel?, completion, 22)
            23 -> return BackgroundTaskCoroutine(target as SecurityRepository?, completion, 23)
            24 -> return BackgroundTaskCoroutine(target as CropState?, completion, 24)
            25 -> return BackgroundTaskCoroutine(target as AppInfoViewModel?, completion, 25)
            26 -> return BackgroundTaskCoroutine(target as SecurityViewModel?, completion, 26)
            27 -> return BackgroundTaskCoroutine(target as SecurityDetailsViewModel?, completion, 27)
            // Any idx outside 0 to 28, negative ones included, reaches the else branch. That
            // branch builds an instance with idx 29, whose body treats target as an rM0.
            28 -> return BackgroundTaskCoroutine(target as ExchangeViewModel?, completion, 28)
            else -> return BackgroundTaskCoroutine(target as rM0?, completion, 29)
        }
    }

    /**
     * Entry point for callers. It creates a fresh instance through create, so state from an
     * earlier run cannot leak in. It then runs the new instance's first step with nU2.a as the
     * initial result and passes back whatever that step returns, either a body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val idx = this.idx
        // p1 is cast to oc0 and handed to create, which ignores it; p2 becomes the completion of
        // the new instance.
        val scope = p1 as oc0?
        val continuation = p2 as Xa0?
        if (idx == 19) {
            // The countdown loop never completes, so the caller always sees a suspension.
            (create(scope, continuation) as BackgroundTaskCoroutine).invokeSuspend(nU2.a)
            return pc0.COROUTINE_SUSPENDED
        } else {
            // For every idx except 19, the caller gets exactly what the first step returned: the
            // final value if the body never suspended, otherwise the suspension marker.
            return (create(scope, continuation) as BackgroundTaskCoroutine).invokeSuspend(nU2.a)
        }
    }

    /**
     * Dispatches on idx to the body for that value. Bodies 25 to 28 live in the private methods
     * above. The locals declared here are rebuilt on every entry, so they can only carry values
     * within a single step, never across a suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val idx = this.idx
        // provider keeps this initial value unless body 4 or 13 sees channel 2 and switches it to
        // "sms". fetchMode CACHE_FIRST is used by bodies 1, 12 and 23. selectedOption is only
        // assigned in body 16.
        var provider = "google"
        val fetchMode = FetchMode.CACHE_FIRST
        var selectedOption: Option? = null
        val unit = nU2.a
        val target = this.target
        val suspended = pc0.COROUTINE_SUSPENDED
        when (idx) {
            // Body 0: asks the account repository whether a feature is enabled and moves the view
            // model through states 21 to 24. If the answer is false, it also starts
            // FlagCheckFollowUp.
            0 -> {
                val viewModel = target as FlagCheckViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    // State 21 is posted before the await, so it is in place while
                    // isFeatureEnabled is pending. Each outcome then posts a closing state: 22 on
                    // failure, 24 on success.
                    viewModel.subscribe(viewModel, FlagCheckStateUpdate(21))
                    val useCases = viewModel.accountUseCases
                    label = 1
                    value = useCases.repository.isFeatureEnabled(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is ConnectionFailure<*>) {
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(outcome.value as DomainException?))
                    viewModel.subscribe(viewModel, FlagCheckStateUpdate(22))
                }
                if (outcome is SuccessResult<*>) {
                    // The success value must be a non-null Boolean. With false, the view model and
                    // FlagCheckFollowUp are passed to Om3.l. Either way 24 follows, so a true
                    // answer yields 23 then 24.
                    if (outcome.value as Boolean) {
                        viewModel.subscribe(viewModel, FlagCheckStateUpdate(23))
                    } else {
                        Om3.l(E33.a(viewModel), null, 0, FlagCheckFollowUp(viewModel, null, null), 3)
                    }
                    viewModel.subscribe(viewModel, FlagCheckStateUpdate(24))
                }
                return unit
            }
            // Body 1: loads accounts cache-first and stores the set of their currencies on the
            // view model, then posts state 8. A failure posts state 9 only.
            1 -> {
                val viewModel = target as CurrencyListViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCases = viewModel.accountUseCases
                    label = 1
                    value = AccountQueries.fetchAccounts(useCases.repository, fetchMode, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    val accounts: Iterable<*> = outcome.value as List<*>
                    // Group the accounts by currency; only the distinct currencies are kept.
                    val grouped = LinkedHashMap<Any?, Any?>()
                    for (item in accounts) {
                        val currency = (item as Account).currency
                        var bucket = grouped[currency]
                        if (bucket == null) {
                            bucket = ArrayList<Any?>()
                            grouped[currency] = bucket
                        }
                        (bucket as MutableList<Any?>).add(item)
                    }
                    // Only the map's keys are stored. For accounts in USD, EUR, USD, currencies
                    // becomes USD then EUR, because LinkedHashMap keeps first-seen order. A null
                    // currency becomes one key like any other, and an empty list still stores an
                    // empty set and posts 8.
                    viewModel.currencies = grouped.keys
                    viewModel.subscribe(viewModel, CurrencyListStateUpdate(8))
                }
                if (outcome is ConnectionFailure<*>) {
                    viewModel.subscribe(viewModel, CurrencyListStateUpdate(9))
                }
                return unit
            }
            // Body 2: enables two-factor for the methodId in the view model state and sends the
            // setup event for the returned type, carrying the setup value and the state's origin.
            2 -> {
                val viewModel = target as TwoFactorViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.twoFactorUseCase
                    // methodId is read before the await and sent as is; the view model state is
                    // read again for origin only after success.
                    val methodId = viewModel.state().methodId
                    label = 1
                    value = (useCase.repository as TwoFactorRepository).enable(methodId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    val setup = outcome.value as TwoFactorSetup
                    val type = setup.type
                    val setupValue = setup.value
                    // TwoFactorTypes.ordinalOf maps the returned type to 0, 1 or 2, which select
                    // the three setup events in that order. Any other ordinal throws F30(0), so a
                    // new type needs a branch here before it can be enabled.
                    val ordinal = TwoFactorTypes.ordinalOf(type)
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw F30(0)
                            }
                            viewModel.bindTo(viewModel, EmailSetupEvent(setupValue, viewModel.state().origin))
                        } else {
                            viewModel.bindTo(viewModel, SmsSetupEvent(setupValue, viewModel.state().origin))
                        }
                    } else {
                        viewModel.bindTo(viewModel, GoogleSetupEvent(setupValue, viewModel.state().origin))
                    }
                }
                if (outcome is ConnectionFailure<*>) {
                    // On failure only the exception's message reaches
                    // ErrorMessageFactory.fromMessage. Bodies 0, 16, 20, 21 and 22 pass the whole
                    // exception to fromError instead.
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromMessage((outcome.value as DomainException).message))
                }
                return unit
            }
            // Body 3: loads the current two-factor setup, posts state 14, then sends the settings
            // event for the setup type. These events carry the value but no origin.
            3 -> {
                val viewModel = target as TwoFactorSettingsViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.settingsUseCase
                    label = 1
                    value = (useCase.repository as TwoFactorRepository).load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    val setup = outcome.value as TwoFactorSetup
                    // State 14 is posted before the ordinal check. Even a setup whose type has no
                    // branch, which throws F30(0), has already produced this update.
                    viewModel.subscribe(viewModel, TwoFactorSettingsStateUpdate(14))
                    val type = setup.type
                    val setupValue = setup.value
                    val ordinal = TwoFactorTypes.ordinalOf(type)
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw F30(0)
                            }
                            viewModel.bindTo(viewModel, EmailSettingsEvent(setupValue))
                        } else {
                            viewModel.bindTo(viewModel, SmsSettingsEvent(setupValue))
                        }
                    } else {
                        viewModel.bindTo(viewModel, GoogleSettingsEvent(setupValue))
                    }
                }
                if (outcome is ConnectionFailure<*>) {
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromMessage((outcome.value as DomainException).message))
                }
                return unit
            }
            // Body 4: requests a login or sign-up code for the view model's destination over the
            // channel kept in CodeRequestState. On success it sends the sign-up or the login event
            // with the destination and attempt.
            4 -> {
                val viewModel = target as CodeRequestViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.codeUseCase
                    val destination = viewModel.destination
                    val channel = (viewModel.stateStore.getState() as CodeRequestState).channel
                    // Channel 1 keeps provider at its initial value and channel 2 switches it to
                    // "sms". Any other channel throws NullPointerException before label is set, so
                    // no request is made.
                    if (channel != 1) {
                        if (channel != 2) {
                            throw NullPointerException()
                        }
                        provider = "sms"
                    }
                    label = 1
                    value = useCase.repository.requestCode(destination, provider, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    // The state is read again after the await: isSignUp at completion decides the
                    // event. attempt and destination are also read at this point, not when the
                    // request was made.
                    val requestState = viewModel.stateStore.getState() as CodeRequestState
                    val attempt = viewModel.attempt
                    val destination = viewModel.destination
                    if (requestState.isSignUp) {
                        viewModel.bindTo(viewModel, SignUpCodeEvent(destination, attempt))
                    } else {
                        viewModel.bindTo(viewModel, LoginCodeEvent(destination, attempt))
                    }
                }
                if (outcome is ConnectionFailure<*>) {
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromMessage((outcome.value as DomainException).message))
                }
                return unit
            }
            // Body 5: awaits the value of Om3.q given lo0.c and a SettingsLoader for the settings
            // use case, then posts SettingsStateUpdate with it.
            5 -> {
                val viewModel = target as SettingsViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.settingsUseCase
                    label = 1
                    value = Om3.q(lo0.c, SettingsLoader(useCase, null, 16), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // This result is taken as a nullable SettingsSnapshot with no Outcome branching; a
                // null snapshot is forwarded as is.
                val snapshot = value as SettingsSnapshot?
                viewModel.subscribe(viewModel, SettingsStateUpdate(viewModel, snapshot))
                return unit
            }
            // Body 6: calls onAppUpdated on the receiver's appUpdateNotifier with null as its
            // first argument. The body has no value of its own and returns unit once that call is
            // done.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                } else {
                    Pe3.f(result)
                    // The notifier is read as nullable but dereferenced with !!, so a null
                    // notifier throws NullPointerException, after label has already been set to 1.
                    val notifier: AppUpdateNotifier? = (target as AppUpdatedBroadcastReceiver).appUpdateNotifier
                    label = 1
                    if (notifier!!.onAppUpdated(null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 7: awaits jH0.d(0L) and only then sets field a of the R52 target to true. The
            // assignment therefore never happens in the same step that started the body unless
            // jH0.d returns without suspending.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                } else {
                    Pe3.f(result)
                    label = 1
                    if (jH0.d(0L, this) === suspended) {
                        return suspended
                    }
                }
                (target as R52).a = true
                return unit
            }
            // Body 8: emits the shared RefreshRequest.instance into the controller's
            // refreshEvents. If emit suspends, the body finishes on the next entry with unit.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                } else {
                    Pe3.f(result)
                    val events: wn2 = (target as RefreshController).refreshEvents
                    label = 1
                    if (events.emit(RefreshRequest.instance, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 9: fetches everything from the remote source, saves a successful result through
            // the local store, and returns an Outcome. A success wraps what saveAll returned; a
            // failure wraps the error mapper's translation. Trace: label 0 fetches (label 1);
            // label 1 saves (label 2); label 2 wraps.
            9 -> {
                val repository = target as SyncRepository
                val state = label
                var fetched: Outcome<*, *>? = null
                var saved: Any? = null
                var failed = false
                // States 0 and 1 share the fetch-and-branch path, and state 2 jumps straight to
                // wrapping. On that path fetched is still null and failed is false, so the success
                // branch below always applies.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    saved = result
                } else {
                    val fetchedValue: Any?
                    if (state != 0) {
                        Pe3.f(result)
                        fetchedValue = result
                    } else {
                        Pe3.f(result)
                        val remote = repository.remoteSource as RemoteDataSource
                        label = 1
                        fetchedValue = remote.fetchAll(this)
                        if (fetchedValue === suspended) {
                            return suspended
                        }
                    }
                    // A fetch result that is neither SuccessResult nor ConnectionFailure, null
                    // included, throws F30(0) before anything is saved.
                    fetched = fetchedValue as Outcome<*, *>?
                    if (fetched !is SuccessResult<*>) {
                        if (fetched !is ConnectionFailure<*>) {
                            throw F30(0)
                        }
                        failed = true
                    } else {
                        val items = fetched.value as List<*>?
                        val store: LocalStore = repository.localStore as LocalStoreImpl
                        // label 2 marks that the fetch already succeeded. A resumed entry with
                        // label 2 must not fetch again, and result then holds saveAll's value.
                        label = 2
                        saved = store.saveAll(items, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                }
                // On the success path fetched is replaced by a SuccessResult of saveAll's return
                // value. The caller therefore receives the saved data, not the fetched list.
                if (!failed) {
                    fetched = SuccessResult(saved as SavedData?)
                }
                // Failures are translated by the repository's error mapper.
                val mapper: ErrorMapper = repository.errorMapper as DefaultErrorMapper
                val mapped: Outcome<*, *>
                // Only failures go through the mapper. A RemoteError becomes a DomainException
                // inside a new ConnectionFailure, while a success is rewrapped unchanged.
                if (fetched is ConnectionFailure<*>) {
                    val error = mapper.map(fetched.value as RemoteError?) as DomainException?
                    mapped = ConnectionFailure(error)
                } else {
                    if (fetched !is SuccessResult<*>) {
                        throw F30(0)
                    }
                    mapped = SuccessResult(fetched.value)
                }
                return mapped
            }
            // Body 10: confirms a request with requestId and code from the arguments, plus method
            // and target from the form in the view model state. It sends ConfirmedEvent.instance
            // on success and an error message built from the exception's message on failure.
            10 -> {
                val viewModel = target as ConfirmationViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.confirmUseCase
                    val arguments = viewModel.arguments
                    val requestId = arguments.requestId
                    val code = arguments.code
                    // The form is read twice from state() before the await; both values are fixed
                    // once the call starts.
                    val method: ConfirmMethod = viewModel.state().form.method
                    val confirmTarget: ConfirmTarget = viewModel.state().form.target
                    label = 1
                    value = useCase.repository.confirm(requestId, method, confirmTarget, code, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    viewModel.bindTo(viewModel, ConfirmedEvent.instance)
                }
                if (outcome is ConnectionFailure<*>) {
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromMessage((outcome.value as DomainException).message))
                }
                return unit
            }
            // Body 11: obtains a Cipher from the use case's key store through Om3.q with lo0.c and
            // CipherLoader. A success posts CipherStateUpdate with 5; a failure posts
            // BiometricStateUpdate with 17.
            11 -> {
                val viewModel = target as BiometricViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.cipherUseCase
                    label = 1
                    val keyStore: KeyStoreManager = useCase.keyStore
                    value = Om3.q(lo0.c, CipherLoader(keyStore, null, 14), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>?
                if (outcome is SuccessResult<*>) {
                    val cipher = outcome.value as Cipher?
                    viewModel.subscribe(viewModel, CipherStateUpdate(cipher, 5))
                } else {
                    // Unlike most bodies this uses if-else, so a null or unknown Outcome is not
                    // ignored but throws F30(0).
                    if (outcome !is ConnectionFailure<*>) {
                        throw F30(0)
                    }
                    viewModel.subscribe(viewModel, BiometricStateUpdate(17))
                }
                return unit
            }
            // Body 12: refreshes the account cache of the user account repository. On success it
            // reloads the view model cache-first; a failure posts nothing.
            12 -> {
                val viewModel = target as AccountViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.refreshUseCase
                    label = 1
                    value = ((useCase.repository as UserAccountRepository).cache as AccountCache).refresh(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    // load receives the fetchMode local, CACHE_FIRST. This read comes right after
                    // a refresh, so it can be served from the refreshed cache.
                    viewModel.load(fetchMode)
                }
                return unit
            }
            // Body 13: resends a code to the view model's destination. The channel check is the
            // same as in body 4: 1 keeps the initial provider, 2 selects "sms", and any other
            // value throws NullPointerException.
            13 -> {
                val viewModel = target as CodeResendViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCases = viewModel.accountUseCases
                    val destination = viewModel.destination
                    val channel = (viewModel.stateStore.getState() as CodeResendState).channel
                    if (channel != 1) {
                        if (channel != 2) {
                            throw NullPointerException()
                        }
                        provider = "sms"
                    }
                    label = 1
                    value = useCases.repository.sendCode(destination, provider, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    // The event carries the destination read after the await and the token from
                    // the CodeResponse; the success value must be a non-null CodeResponse.
                    val response = outcome.value as CodeResponse
                    viewModel.bindTo(viewModel, CodeSentEvent(viewModel.destination, response.token))
                }
                if (outcome is ConnectionFailure<*>) {
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromMessage((outcome.value as DomainException).message))
                }
                return unit
            }
            // Body 14: loads the locale list through LocaleListLoader and suspendRunCatching and
            // returns it, not unit, so the caller receives the list itself.
            14 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    // On a resumed entry the awaited value arrives wrapped, and its field a is
                    // what the rest of the body inspects.
                    value = (result as Ya2).a
                } else {
                    Pe3.f(result)
                    // A new LocaleListLoader is built on every fresh run, bound to the
                    // CompatLocaleController target.
                    val loader = LocaleListLoader(target as CompatLocaleController, null, 1)
                    label = 1
                    value = ResultExtensionsKt.suspendRunCatching(loader, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                var locales = value
                // Fall back to an empty list when loading the locales failed.
                if (Ya2.a(locales) != null) {
                    locales = LocaleList.getEmptyLocaleList()
                }
                return locales
            }
            // Body 15: collects the flow made by ys2.t from the preferences' observe(9) and the
            // observer's context, using ValueCollector with the observer and 14. The body returns
            // unit only after collect has returned.
            15 -> {
                val observer = target as SettingsObserver
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                } else {
                    Pe3.f(result)
                    val flow: rM0 = ys2.t(observer.preferences.observe(9), observer.context)
                    val collector = ValueCollector(observer, 14)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 16: posts LoadingStateUpdate with 29, loads the grouped options for params.id
            // on the use case's dispatcher, and selects a group and an option from the result. A
            // failure posts OptionsErrorUpdate then an error message event.
            16 -> {
                val viewModel = target as OptionsViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    viewModel.subscribe(viewModel, LoadingStateUpdate(29))
                    val useCase = viewModel.optionsUseCase
                    val id = viewModel.params.id
                    label = 1
                    value = Om3.q(useCase.dispatcher as Eo0, OptionsLoader(useCase, id, null, 4), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    val options = outcome.value as GroupedOptions?
                    val groupId: Int?
                    if (options != null) {
                        // groupId comes from Z10.K applied to the group keys. It is null when
                        // options is null, and then the option lookup is skipped and
                        // selectedOption stays null.
                        groupId = Z10.K(options.groups.keys) as Int?
                    } else {
                        groupId = null
                    }
                    // selectedOption is set only if optionsByGroup has a list for groupId.
                    // Otherwise OptionsStateUpdate receives the options and group with a null
                    // option.
                    if (options != null) {
                        val list = options.optionsByGroup[groupId] as List<*>?
                        if (list != null) {
                            selectedOption = Z10.L(list) as Option?
                        }
                    }
                    viewModel.subscribe(viewModel, OptionsStateUpdate(options, selectedOption, groupId, 16))
                }
                // The state update is posted before the error event, so the error message arrives
                // after the view has left the loading state.
                if (outcome is ConnectionFailure<*>) {
                    val error = outcome.value as DomainException?
                    viewModel.subscribe(viewModel, OptionsErrorUpdate(0))
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(error))
                }
                return unit
            }
            // Body 17: collects the monitor's changes() flow with a ChangeCollector. The collector
            // gets the monitor and three new T52 instances, which belong to this run only and
            // start fresh on each invoke.
            17 -> {
                val monitor = target as ChangeMonitor
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                } else {
                    Pe3.f(result)
                    val first = T52()
                    val second = T52()
                    val third = T52()
                    val flow: rM0 = monitor.source.changes()
                    val collector = ChangeCollector(first, second, third, monitor, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 18: requests a link from the user account repository and sends OpenLinkEvent
            // with it. Failures split into a message error, an unavailable state or an exception.
            18 -> {
                val viewModel = target as LinkViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val linkSource = viewModel.linkSource
                    label = 1
                    value = (linkSource.source as UserAccountRepository).requestLink(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    val link = outcome.value as String
                    viewModel.bindTo(viewModel, OpenLinkEvent(link))
                }
                // LinkMessageError shows its message. The LinkUnavailable.instance value, matched
                // through Qs3.i, posts SimpleStateUpdate with 8. Any other error, null included,
                // throws F30(0).
                if (outcome is ConnectionFailure<*>) {
                    val error = outcome.value as LinkError?
                    if (error is LinkMessageError) {
                        viewModel.bindTo(viewModel, ErrorMessageFactory.fromMessage(error.message))
                    } else {
                        if (!Qs3.i(error, LinkUnavailable.instance)) {
                            throw F30(0)
                        }
                        viewModel.subscribe(viewModel, SimpleStateUpdate(8))
                    }
                }
                return unit
            }
            // Body 19: counts down the remaining time in CountdownState on every tick. When the
            // time reaches zero or less, it hands d(null) to countdownJob and posts states 21 and
            // 22. The loop itself never exits on its own.
            19 -> {
                val viewModel = target as CountdownViewModel
                val store = viewModel.store
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                } else {
                    Pe3.f(result)
                }
                var tick: Long
                // Ticks forever: stops the countdown job once time is up and publishes the remaining time.
                do {
                    // The stop check reads the remaining value before this tick's new value is
                    // computed. A remaining of zero therefore posts 21 and 22 and then, in the
                    // same pass, still posts a next value.
                    val remaining: yy0? = (store.getState() as CountdownState).remaining
                    if (remaining != null && remaining.a <= 0L) {
                        val job = viewModel.countdownJob
                        if (job != null) {
                            job.d(null)
                        }
                        viewModel.subscribe(viewModel, SimpleStateUpdate(21))
                        viewModel.subscribe(viewModel, SimpleStateUpdate(22))
                    }
                    // Remaining is read again for the new value. A null remaining skips the stop
                    // check and posts ValueStateUpdate with null, so the store keeps no countdown.
                    val current: yy0? = (store.getState() as CountdownState).remaining
                    val next: yy0?
                    if (current != null) {
                        val left = yy0.j(current.a, yy0.m(CountdownViewModel.TICK))
                        next = yy0(left)
                    } else {
                        next = null
                    }
                    viewModel.subscribe(viewModel, ValueStateUpdate(next, 1))
                    tick = CountdownViewModel.TICK
                    // label 1 is set before waiting, and state 1 re-enters at the top of the loop.
                    // If jH0.e returns without suspending, the loop runs the next tick at once
                    // within the same step.
                    label = 1
                } while (jH0.e(tick, this) !== suspended)
                return suspended
            }
            // Body 20: loads sessions with REFRESH and maps each dto to a SessionItem. An empty
            // list posts SessionsStateUpdate with 6 instead of items; a failure posts 7 and then
            // an error message.
            20 -> {
                val viewModel = target as SessionsViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.sessionsUseCase
                    label = 1
                    value = useCase.repository.getSessions(FetchMode.REFRESH, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is SuccessResult<*>) {
                    val dtos = outcome.value as List<*>
                    if (dtos.isEmpty()) {
                        viewModel.subscribe(viewModel, SessionsStateUpdate(6))
                    } else {
                        // sessions is presized from the dto list through b20.s with 10, and one
                        // item is added per dto, in the same order.
                        val sessions = ArrayList<Any?>(b20.s(dtos, 10))
                        for (dto in dtos as List<SessionDto>) {
                            val platformName = dto.platform
                            // Platform matching ignores case via Locale.ROOT, so "Android" and
                            // "IOS" map to ANDROID and IOS. A null platform counts as WEB, and any
                            // other string, such as "web", becomes UNKNOWN.
                            val normalized = if (platformName != null) platformName.lowercase(Locale.ROOT) else null
                            val platform = if (Qs3.i(normalized, "android")) {
                                DevicePlatform.ANDROID
                            } else if (Qs3.i(normalized, "ios")) {
                                DevicePlatform.IOS
                            } else if (normalized == null) {
                                DevicePlatform.WEB
                            } else {
                                DevicePlatform.UNKNOWN
                            }
                            // In each SessionItem the current session is marked both by the 1-or-2
                            // argument (1 when current) and by isCurrent itself. lastActiveAt is
                            // formatted with DateFormats.dateTime, and a null time stays null.
                            val lastActiveAt = dto.lastActiveAt
                            sessions.add(
                                SessionItem(
                                    dto.id,
                                    platform,
                                    dto.name,
                                    if (dto.isCurrent) 1 else 2,
                                    if (lastActiveAt != null) DateFormatting.format(lastActiveAt, DateFormats.dateTime) else null,
                                    dto.location,
                                    dto.address,
                                    dto.isCurrent,
                                ),
                            )
                        }
                        viewModel.subscribe(viewModel, ItemsStateUpdate(5, sessions))
                    }
                }
                if (outcome is ConnectionFailure<*>) {
                    val error = outcome.value as DomainException?
                    viewModel.subscribe(viewModel, SessionsStateUpdate(7))
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(error))
                }
                return unit
            }
            // Body 21: requests a verification code. On failure it shows the error and posts
            // VerificationStateUpdate with 1. On success it starts the resend timer, then posts
            // CodeSentUpdate with the code info and 0.
            21 -> {
                val viewModel = target as CodeVerificationViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.sendCodeUseCase
                    label = 1
                    value = (useCase.repository as SecurityRepository).requestVerificationCode(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is ConnectionFailure<*>) {
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(outcome.value as DomainException?))
                    viewModel.subscribe(viewModel, VerificationStateUpdate(viewModel, 1))
                }
                if (outcome is SuccessResult<*>) {
                    val codeInfo = outcome.value as CodeInfo?
                    val timer = viewModel.resendTimer
                    // The timer gets the view model's E33.a scope, a value built from 1 and
                    // Dy0.MINUTES, a reference to onResendCodeClick, and VerificationStateUpdate
                    // with 0. It is started before CodeSentUpdate is posted.
                    val scope: q10 = E33.a(viewModel)
                    timer.start(
                        scope,
                        Ai3.l(1, Dy0.MINUTES),
                        ResendClickReference(0, viewModel, CodeVerificationViewModel::class.java, "onResendCodeClick", "onResendCodeClick()V", 0, 5),
                        VerificationStateUpdate(viewModel, 0),
                    )
                    viewModel.subscribe(viewModel, CodeSentUpdate(codeInfo, 0))
                }
                return unit
            }
            // Body 22: mirrors body 21 for the confirmation code. It uses ConfirmationStateUpdate,
            // passes 7 instead of 5 as the last ResendClickReference argument, and posts
            // CodeSentUpdate with 1 rather than 0.
            22 -> {
                val viewModel = target as CodeConfirmationViewModel
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                    value = result
                } else {
                    Pe3.f(result)
                    val useCase = viewModel.confirmationUseCase
                    label = 1
                    value = (useCase.repository as SecurityRepository).requestConfirmationCode(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome<*, *>
                if (outcome is ConnectionFailure<*>) {
                    viewModel.bindTo(viewModel, ErrorMessageFactory.fromError(outcome.value as DomainException?))
                    viewModel.subscribe(viewModel, ConfirmationStateUpdate(viewModel, 1))
                }
                if (outcome is SuccessResult<*>) {
                    val codeInfo = outcome.value as CodeInfo?
                    val timer = viewModel.resendTimer
                    val scope: q10 = E33.a(viewModel)
                    timer.start(
                        scope,
                        Ai3.l(1, Dy0.MINUTES),
                        ResendClickReference(0, viewModel, CodeConfirmationViewModel::class.java, "onResendCodeClick", "onResendCodeClick()V", 0, 7),
                        ConfirmationStateUpdate(viewModel, 0),
                    )
                    viewModel.subscribe(viewModel, CodeSentUpdate(codeInfo, 1))
                }
                return unit
            }
            // Body 23: loads the client profile cache-first, then sends a code to its e-mail, and
            // returns an Outcome rather than unit. A failed profile load is returned unchanged and
            // no code is sent.
            23 -> {
                val repository = target as SecurityRepository
                val state = label
                val fetched: Any?
                if (state != 0) {
                    // Label 2 means sendCode already ran, so its awaited Outcome in result is
                    // returned directly without reading the profile again.
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Pe3.f(result)
                        return result as Outcome<*, *>?
                    }
                    Pe3.f(result)
                    fetched = result
                } else {
                    Pe3.f(result)
                    val profileUseCase = repository.profileUseCase as UseCase<*>
                    label = 1
                    fetched = (profileUseCase.repository as ProfileRepository).getProfile(fetchMode, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A profile Outcome that is neither success nor failure, null included, throws
                // F30(0).
                val outcome = fetched as Outcome<*, *>?
                if (outcome !is SuccessResult<*>) {
                    if (outcome !is ConnectionFailure<*>) {
                        throw F30(0)
                    }
                    return outcome
                }
                // The code goes to the e-mail of the loaded profile.
                val profile = outcome.value as ClientProfile
                val twoFactorRepository = repository.twoFactorRepository as TwoFactorRepository
                val email = profile.email
                label = 2
                // sendCode takes the continuation first, then the e-mail and false; its Outcome
                // becomes this body's result.
                val sent = twoFactorRepository.sendCode(this, email, false)
                if (sent === suspended) {
                    return suspended
                }
                return sent as Outcome<*, *>?
            }
            // Body 24: settles the crop overlay after a gesture. With no active region it just
            // clears isAnimating. Otherwise, if the crop rect leaves the container, it animates a
            // corrected overlay (label 1), then animates the crop rect (label 2), and finally
            // resets the overlay, touchRegion and isAnimating.
            24 -> {
                val cropState = target as CropState
                val state = label
                val idle = TouchRegion.None
                var settle = true
                // Resuming at label 1 keeps settle true, so the crop animation still runs.
                // Resuming at label 2 sets settle to false, because that animation has already
                // finished.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Pe3.f(result)
                        settle = false
                    } else {
                        Pe3.f(result)
                    }
                } else {
                    Pe3.f(result)
                    // An idle region ends the body at once; the final overlay update and the
                    // touchRegion reset below are skipped.
                    if (cropState.activeRegion() == idle) {
                        cropState.isAnimating = false
                        return unit
                    }
                    val rect = cropState.cropRect()
                    var fits = false
                    // containerSize packs the width in its high 32 bits and the height in its low
                    // 32 bits. With width 1080 and height 1920, the rect fits only if a is at
                    // least 0, c at most 1080, b at least 0 and d at most 1920.
                    if (rect.a >= 0.0f) {
                        val right = rect.c
                        val size = cropState.containerSize
                        if (right <= (size shr 32).toInt() && rect.b >= 0.0f && rect.d <= (size and 0xffffffffL).toInt()) {
                            fits = true
                        }
                    }
                    // A rect that already fits skips the overlay animation; label stays 0 and
                    // control goes straight to the crop animation.
                    if (!fits) {
                        // Shrink the rect to fit the image bounds, then shift it back inside them.
                        val bounds = cropState.imageBounds
                        val current = cropState.cropRect()
                        val width = current.c - current.a
                        val height = current.d - current.b
                        val boundsRight = bounds.c
                        val boundsTop = bounds.b
                        val boundsBottom = bounds.d
                        val boundsLeft = bounds.a
                        // Width and height are capped at the image bounds. With bounds from 0 to
                        // 100 across and 0 to 80 down, a 120 by 50 rect becomes 100 by 50.
                        val maxWidth = boundsRight - boundsLeft
                        val clampedWidth = if (width > maxWidth) maxWidth else width
                        val maxHeight = boundsBottom - boundsTop
                        val clampedHeight = if (height > maxHeight) maxHeight else height
                        // pt3.d receives current.g() and a packed size: the raw float bits of the
                        // capped width in the high 32 bits and those of the capped height in the
                        // low 32 bits.
                        var moved = pt3.d(
                            current.g(),
                            (clampedWidth.toRawBits().toLong() shl 32) or (clampedHeight.toRawBits().toLong() and 0xffffffffL),
                        )
                        // Each check passes one edge's overshoot to l, in order: left, top, right,
                        // bottom. With a bounds right edge of 100 and a right edge of 130 here, l
                        // receives -30 and 0.
                        val left = moved.a
                        if (left < boundsLeft) {
                            moved = moved.l(boundsLeft - left, 0.0f)
                        }
                        val top = moved.b
                        if (top < boundsTop) {
                            moved = moved.l(0.0f, boundsTop - top)
                        }
                        val movedRight = moved.c
                        val limitRight = bounds.c
                        if (movedRight > limitRight) {
                            moved = moved.l(limitRight - movedRight, 0.0f)
                        }
                        val bottom = moved.d
                        // overlayRect is written before the animation starts, and the animation is
                        // handed that stored value.
                        cropState.overlayRect = if (bottom > boundsBottom) moved.l(0.0f, boundsBottom - bottom) else moved
                        val overlay = cropState.overlayRect
                        label = 1
                        if (CropAnimations.animateOverlayTo(cropState, overlay, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The crop animation targets cropRect() as read at this point, with true as its
                // flag. That read comes after any overlay animation has finished.
                if (settle) {
                    val rect = cropState.cropRect()
                    label = 2
                    if (CropAnimations.animateCropTo(cropState, rect, true, this) === suspended) {
                        return suspended
                    }
                }
                // The overlay is refreshed from currentOverlay() before touchRegion returns to
                // None and isAnimating is cleared.
                cropState.updateOverlay(cropState.currentOverlay())
                cropState.touchRegion.value = idle
                cropState.isAnimating = false
                return unit
            }
            25 -> return resumeAppInfo(result)
            26 -> return resumeSecurity(result)
            27 -> return resumeSecurityDetails(result)
            28 -> return resumeExchange(result)
            else -> {
                // Body for idx 29 and every unmatched idx: passes the rM0 target to ys2.j and
                // returns unit once that call has completed.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Pe3.f(result)
                } else {
                    Pe3.f(result)
                    val flow = target as rM0
                    label = 1
                    if (ys2.j(flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
