/*
 * Presenter for a funds form. It keeps its state in messageBox, forwards most form input to
 * navigator, and drives a second preview form held in listState. Construction writes the initial
 * state, branches on whether accountsRepository is a success or an error, resets and configures
 * the preview form, and launches its loading tasks. Edits to the amount field flow through
 * handleFieldValue into loadPreview, which cancels the previous preview job before starting a new
 * one; completion clears loading unless the job was cancelled. shouldShowPreview decides readiness
 * from the current mode's validity and the preview source.
 */
package unnamed

import java.math.BigDecimal

class SyntheticPresenter private constructor(
    val eventRepository: DayOfWeekSetting,
    val authenticationComponent: CircuitComponent,
    val repository: Dispatcher,
    val dispatcher: AccountConfig,
    isFirstLoad: Boolean,
    val accountsRepository: Outcome<*, *>,
    val navigator: FormController,
    val uiState: SecondaryFormController,
    val signInRepository: EventSource,
    val messageBox: BaseStore,
    val networkAvailability: OutcomeLoader,
    val marketData: MarketData,
    val instrumentSource: InstrumentSource,
    val operationEventFactory: OperationEventFactory,
    val operationDataUsage: RetryPolicy,
    val formatProvider: LocaleHolder,
    val log: PreviewValidator,
    featureProvider: FeatureProvider,
    val passwordAvailabilityCheckerFactory: PasswordAvailabilityCheckerFactory,
    val listState: PreviewForm,
) : BaseViewModel(navigator, listState), StateHolder, EventSource, FormInputHandler, FormSubmitHandler {

    /**
     * Builds listState with sessionManager.createForm; the session details come from the outcome's
     * value when it holds one and are null otherwise.
     */
    constructor(
        eventRepository: DayOfWeekSetting,
        authenticationComponent: CircuitComponent,
        repository: Dispatcher,
        dispatcher: AccountConfig,
        isFirstLoad: Boolean,
        accountsRepository: Outcome<*, *>,
        navigator: FormController,
        uiState: SecondaryFormController,
        signInRepository: EventSource,
        messageBox: BaseStore,
        sessionManager: SessionManager,
        networkAvailability: OutcomeLoader,
        marketData: MarketData,
        instrumentSource: InstrumentSource,
        operationEventFactory: OperationEventFactory,
        operationDataUsage: RetryPolicy,
        formatProvider: LocaleHolder,
        log: PreviewValidator,
        operationResultsFactory: OperationResultsFactory,
        featureProvider: FeatureProvider,
        passwordAvailabilityCheckerFactory: PasswordAvailabilityCheckerFactory,
    ) : this(
        eventRepository,
        authenticationComponent,
        repository,
        dispatcher,
        isFirstLoad,
        accountsRepository,
        navigator,
        uiState,
        signInRepository,
        messageBox,
        networkAvailability,
        marketData,
        instrumentSource,
        operationEventFactory,
        operationDataUsage,
        formatProvider,
        log,
        featureProvider,
        passwordAvailabilityCheckerFactory,
        sessionManager.createForm(
            repository,
            authenticationComponent.dispatcher,
            dispatcher,
            true,
            (accountsRepository.getValueOrNull() as FundsSession?)?.details,
            dispatcher.settings,
            authenticationComponent.code,
            operationResultsFactory,
            marketData,
        ),
    )

    val extras = ExtrasHolder(7)

    /**
     * Holds the last launched preview; loadPreview cancels it whenever a new amount arrives.
     */
    var previewJob: LaunchedTask? = null

    init {
        updateState(this, PresenterStateUpdate(this, 7))
        // Success starts a session task with the funds session; error shows the request error's
        // details and points navigator at repository; any other outcome throws
        // UnexpectedBranchException.
        if (accountsRepository is SuccessResult) {
            val session = accountsRepository.value as FundsSession
            TaskLauncher.launch(ScopeProvider.scopeOf(this), null, 0, SessionTask(session, this, null, 4), 3)
        } else {
            if (accountsRepository !is ErrorResult) {
                throw UnexpectedBranchException(0)
            }

            navigator.showError((accountsRepository.error as RequestError).details)
            navigator.setDispatcher(repository)
            TaskLauncher.launch(ScopeProvider.scopeOf(this), null, 0, PresenterTask(this, null, 0), 3)
        }

        // The preview form is reset, hidden and refreshed before the feature flag and the limit
        // are written into it.
        listState.updateState(listState, PreviewFormStateUpdate(listState, 0))
        listState.setVisible(false)
        TaskLauncher.launch(listState.scope, null, 0, FormRefreshTask(listState, true, null, 1), 3)

        val enabled = featureProvider.isEnabled(13)
        listState.updateState(listState, FlagStateUpdate(enabled, 3))

        // A missing amount bound leaves the limit null.
        val bound = authenticationComponent.amountBound
        val limit: BigDecimal? = bound?.amount
        listState.updateState(listState, LimitStateUpdate(0, limit))

        // The initial-load task runs only on a first load that ended in error; otherwise a
        // presenter task starts and the entry whose dispatcherId matches the selected dispatcher
        // is stored, or null when none matches.
        if (!isFirstLoad || accountsRepository !is ErrorResult) {
            TaskLauncher.launch(ScopeProvider.scopeOf(this), null, 0, PresenterTask(this, null, 2), 3)
            val selected = authenticationComponent.dispatcher
            val entry = dispatcher.entries.firstOrNull { it.dispatcherId == selected.id }
            updateState(this, EntryStateUpdate(0, entry, this))
        } else {
            ViewModelTasks.start(this, InitialLoadTask(this, null))
        }

        TaskLauncher.launch(ScopeProvider.scopeOf(this), null, 0, SessionTask(passwordAvailabilityCheckerFactory, this, null, 5), 3)
    }

    /**
     * Success uses the session's name, error uses dispatcher.title, and a null name becomes an
     * empty string.
     */
    val accountName: String
        get() {
            val name: String?
            when (accountsRepository) {
                is SuccessResult -> name = (accountsRepository.value as FundsSession).name
                is ErrorResult -> {
                    val error = accountsRepository.error as RequestError
                    name = dispatcher.title
                }
                else -> throw UnexpectedBranchException(0)
            }
            return name ?: ""
        }

    override fun currentState(): PresenterState = messageBox.currentState() as PresenterState

    /**
     * Example: "250.00" parses to a positive amount, so loading is set and a preview task starts;
     * "0", "-5" or text that doesn't parse cancel any earlier preview and clear loading.
     */
    fun loadPreview(trigger: Int, balance: String) {
        val amount = DecimalParser.parseOrNull(balance)

        val job: CancellableTask? = previewJob
        // The previous amount's preview is cancelled whether or not a new one is started.
        job?.cancel(null)

        val form = listState
        if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
            form.setLoading(true)
            updateState(this, PreviewStateUpdate(7))
            val task = TaskLauncher.launch(ScopeProvider.scopeOf(this), null, 0, FundsPreviewTask(this, amount, trigger, null, 2), 3)
            // onPreviewLoadingCompletion ignores cancellation, so a preview replaced by a newer
            // amount leaves loading on for the newer one.
            task.onCompletion(
                MethodRef(
                    1, this, SyntheticPresenter::class.java, "onPreviewLoadingCompletion",
                    "onPreviewLoadingCompletion(Ljava/lang/Throwable;)V", 0, 23
                )
            )
            previewJob = task
            return
        }

        updateState(this, PreviewStateUpdate(8))
        form.setLoading(false)
    }

    override fun stateFlow(): ReadOnlyState = FlowUtils.readOnly(messageBox.mutableState)

    override fun handleDialogAction(action: DialogAction) {
        navigator.handleDialogAction(action)
    }

    override fun handlePickerResult(picker: PickerField, result: PickerResult) {
        navigator.handlePickerResult(picker, result)
    }

    override fun handleLink(link: LinkField) {
        navigator.handleLink(link)
    }

    override fun handleSelectorValue(selector: SelectorField, value: String) {
        navigator.handleSelectorValue(selector, value)
    }

    /**
     * Unlike the other handlers, submit is not forwarded to navigator; it runs as a SubmitTask in
     * the presenter's scope.
     */
    override fun handleSubmit(request: SubmitRequest) {
        TaskLauncher.launch(ScopeProvider.scopeOf(this), null, 0, SubmitTask(this, request, null, 1), 3)
    }

    override val events: EventStream
        get() = signInRepository.events

    override fun handleToggle(toggle: ToggleField, checked: Boolean) {
        navigator.handleToggle(toggle, checked)
    }

    override fun sendEvent(source: EventSource, event: Any) {
        // Events are both sent and read through signInRepository.
        signInRepository.sendEvent(source, event)
    }

    override fun handleButton(button: FormButton) {
        navigator.handleButton(button)
    }

    override fun handleOption(group: OptionGroup, option: OptionItem) {
        navigator.handleOption(group, option)
    }

    override fun handleSelector(selector: SelectorField) {
        navigator.handleSelector(selector)
    }

    override fun handleFieldValue(field: FormField, value: String) {
        navigator.handleFieldValue(field, value)
        // Only the "amount" field feeds the preview, and navigator still receives every value
        // first.
        if (field.key() == "amount") {
            listState.setAmount(value)
            loadPreview(1, value)
        }
    }

    override fun handleOptionGroup(group: OptionGroup) {
        navigator.handleOptionGroup(group)
    }

    fun shouldShowPreview(
        controller: FormController,
        secondaryController: SecondaryFormController,
        source: FundsPreviewSource,
        attachment: Attachment?,
    ): Boolean {
        // Ordinal 0 takes validity from the primary controller, 1 from the secondary form's state,
        // and any other ordinal throws.
        val ordinal = FormModeOrdinals.ordinal(currentState().mode)
        val valid: Boolean
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw UnexpectedBranchException(0)
            }
            valid = secondaryController.currentState().isValid
        } else {
            valid = controller.isValid()
        }

        val mode = currentState().mode
        val reference = source.reference
        val primaryAttachment = source.primaryAttachment
        val secondaryAttachment = source.secondaryAttachment
        val isInternal = source.isInternal
        val sameDispatcher = authenticationComponent.dispatcher == repository
        val accountNumber = currentState().accountNumber
        // An attachment passed in takes precedence over the one in the current state's details.
        val resolvedAttachment = attachment ?: currentState().details.attachment

        // Example: a non-internal source in mode 2 with a valid form and no attachment still
        // returns false when accountNumber is "   ", because it is blank.
        if (isInternal) {
            if (sameDispatcher) {
                return valid
            }
            // With a different dispatcher, an internal source needs a valid form, neither
            // attachment, and a non-empty reference.
            if (valid && secondaryAttachment == null && primaryAttachment == null && reference.length > 0) {
                return true
            }
        } else {
            var ready = resolvedAttachment == null
            if (mode == 2) {
                ready = !accountNumber.isNullOrBlank() && ready
            }
            if (valid && ready) {
                return true
            }
        }
        return false
    }

    /**
     * Updates go to messageBox, the same store that currentState reads from.
     */
    override fun updateState(holder: StateHolder, function: (Any) -> Any) {
        messageBox.updateState(holder, function)
    }

    /** A preview's end: a preview cancelled by a later amount leaves loading to that one; any other end clears it. */
    fun onPreviewLoadingCompletion(cause: Throwable?) {
        if (cause is kotlinx.coroutines.CancellationException) return
        updateState(this, PreviewStateUpdate(8))
        listState.setLoading(false)
    }
}
