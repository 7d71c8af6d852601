/*
 * Drives a form whose UI state lives in stateWrapper and changes through reducer objects passed to
 * subscribe, while one-off events leave through the delegated eventSource. A TradeFormController,
 * built in a property declared ahead of init, handles amount input and loading flags. Construction
 * branches on the preview result and then launches background tasks. Amount edits go from
 * onAmountChanged into loadPreview, whose job reports back to onPreviewLoadingCompletion.
 * handleSubmitResult maps a submit outcome to state updates and events.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal

class TradeFormViewModel(
    val account: TradeAccount,
    val direction: Dispatcher,
    val params: TradeParams,
    val preview: CoroutineResult<*, *>,
    val withdrawFlow: Boolean,
    val settingsRepository: TradeHandler,
    val previewRepository: PreviewRepository,
    val eventSource: EventSource,
    val stateWrapper: BaseStore,
    controllerFactory: ControllerFactory,
    val smsSender: SmsSender,
    val configHolder: ConfigHolder,
    val rules: TradeRules,
    val validator: Validator,
    val formStateStore: FormStateStore,
    val tradeMessageStore: FormStateStore,
    val tradeUiUpdater: Checker,
    val localeHolder: LocaleHolder,
    val tradingDataSource: TradingDataSource,
    val validationFacade: Validator,
    appDataHelper: AccountBalanceSource,
    val accountSource: AccountSource,
) : BaseViewModel(), EventSource by eventSource, EventSubscriber, PreviewSource, OrderSource {

    /**
     * Declared before init, so it already exists when init subscribes to it. Its session argument
     * is the preview's session when the preview holds a value and null otherwise.
     */
    val tradeFormController: TradeFormController = controllerFactory.create(
        account.dispatcher,
        direction,
        params,
        false,
        (preview.valueOrNull as PreviewData?)?.session,
        params.key,
        account.id,
        appDataHelper,
        formStateStore
    )

    /**
     * Holds the most recent preview launch; loadPreview cancels it before starting a new one.
     */
    var previewJob: LaunchedJob? = null

    /**
     * Casts the store's state, so any state that is not a WithdrawalDetailsUiState fails with
     * ClassCastException.
     */
    override fun currentState(): WithdrawalDetailsUiState = stateWrapper.currentState() as WithdrawalDetailsUiState

    /**
     * Only an amount that differs from the stored one updates the controller and reloads the
     * preview; about(null) runs on every call, and its result is dropped.
     */
    fun onAmountChanged(fee: String) {
        if (currentState().formState.amount != fee) {
            tradeFormController.updateAmount(fee)
            loadPreview(1, fee)
        }
        about(null)
    }

    /**
     * The fee and payment method ids come from the selected account and are both null when nothing
     * is selected; the other values are copied from current state along with withdrawFlow.
     */
    fun createSubmitParams(): SubmitParams {
        val selected = currentState().selectedAccount
        val feeValue = selected?.id
        val selectedAgain = currentState().selectedAccount
        val selectedPaymentMethodId = selectedAgain?.paymentMethodId
        val amountValue = currentState().amountValue
        val amountUiState = currentState().amountUiState
        val submittingAmount = currentState().submittingAmount
        return SubmitParams(
            withdrawFlow,
            selectedPaymentMethodId,
            feeValue,
            amountValue,
            amountUiState,
            submittingAmount
        )
    }

    /**
     * Example: "0", "-3" or text for which DecimalParser returns null only dispatches
     * FormStateUpdate(27). "12.5" cancels the old job, turns controller loading on, dispatches
     * FormStateUpdate(26) and launches a PreviewTask with the parsed amount and the preview
     * argument.
     */
    fun loadPreview(preview: Int, payloadId: String) {
        val amount = DecimalParser.parse(payloadId)
        if (amount != null && amount > java.math.BigDecimal.ZERO) {
            previewJob?.cancel(null)
            tradeFormController.setPreviewLoading(true)
            subscribe(this, FormStateUpdate(26))
            val job = CoroutineBuilders.launchJob(
                ViewModelScopes.scopeOf(this), null, 0,
                PreviewTask(this, amount, preview, null, 5), 3
            )
            // Routes the job's completion to the preview completion handler.
            job.onCompletion(
                BrokerActionHandler(
                    1, this, TradeFormViewModel::class.java, "onPreviewLoadingCompletion",
                    "onPreviewLoadingCompletion(Ljava/lang/Throwable;)V", 0, 29
                )
            )
            previewJob = job
            return
        }
        subscribe(this, FormStateUpdate(27))
    }

    /**
     * Runs after the constructor properties and tradeFormController, but before members declared
     * further down such as amountConverter.
     */
    init {
        subscribe(this, ViewModelStateUpdate(this, 11))
        // A successful preview launches a task with its data. A failed one records the reason and
        // direction on settingsRepository and applies state update 7 when direction equals the
        // account's dispatcher. Any other result type throws.
        if (preview is SuccessResult<*>) {
            val data = preview.value as PreviewData
            CoroutineBuilders.launchJob(
                ViewModelScopes.scopeOf(this), null, 0,
                CoroutineTask(data, this, null, 25), 3
            )
        } else {
            if (preview !is ConnectionFailure<*>) {
                throw InvalidStateException(0)
            }
            settingsRepository.setFailureReason((preview.error as FailureInfo).reason)
            settingsRepository.setDispatcher(direction)
            if (direction == account.dispatcher) {
                subscribe(this, ViewModelStateUpdate(this, 7))
            }
            CoroutineBuilders.launchJob(
                ViewModelScopes.scopeOf(this), null, 0,
                TradeFormTask(this, null, 0), 3
            )
        }

        // The controller gets its subscription before it is disabled; with withdrawFlow on, it
        // then gets a task in its own scope and the current initialAmount.
        tradeFormController.subscribe(tradeFormController, ControllerStateUpdate(tradeFormController, 0))
        tradeFormController.setEnabled(false)

        if (withdrawFlow) {
            CoroutineBuilders.launchJob(
                tradeFormController.scope, null, 0,
                ControllerTask(tradeFormController, withdrawFlow, null, 1), 3
            )
            val initialAmount: BigDecimal = currentState().initialAmount
            tradeFormController.subscribe(tradeFormController, ControllerAmountUpdate(0, initialAmount))
        }

        CoroutineBuilders.launchJob(
            ViewModelScopes.scopeOf(this), null, 0,
            TradeFormTask(this, null, 2), 3
        )
        // The final view action differs only by withdrawFlow and is wrapped in a CombinedUpdate
        // before it is dispatched.
        val viewAction = if (withdrawFlow) ViewModelStateUpdate(this, 8) else ViewModelStateUpdate(this, 9)
        subscribe(this, CombinedUpdate(3, this, viewAction))
        CoroutineBuilders.launchJob(
            ViewModelScopes.scopeOf(this), null, 0,
            CoroutineTask(accountSource, this, null, 26), 3
        )
    }

    override fun stateFlow(): UiStateFlow = StateFlows.readOnly(stateWrapper.state)

    /**
     * This override and the ones through updateName just forward their arguments to
     * settingsRepository.
     */
    override fun updateDetails(details: DetailsEntry) {
        settingsRepository.updateDetails(details)
    }

    override fun updateParam(key: ParamsKey?, value: ParamsValue) {
        settingsRepository.updateParam(key, value)
    }

    override fun selectSettlement(transactionId: TransactionRef?, settlementMethod: SettlementMethod?) {
        settingsRepository.selectSettlement(transactionId, settlementMethod)
    }

    override fun selectOrder(orderId: OrderRef?) {
        settingsRepository.selectOrder(orderId)
    }

    override fun submitPriceReason(tradePrice: TradePrice?, reason: String?) {
        settingsRepository.submitPriceReason(tradePrice, reason)
    }

    override fun selectDeposit(deposit: DepositOption?) {
        settingsRepository.selectDeposit(deposit)
    }

    override fun selectPrice(price: TradePrice?) {
        settingsRepository.selectPrice(price)
    }

    override fun setSecureClient(id: SecureId?, isSecureClient: Boolean) {
        settingsRepository.setSecureClient(id, isSecureClient)
    }

    override fun resetParam(params: ParamsKey?) {
        settingsRepository.resetParam(params)
    }

    override fun updateName(clientProfile: NameKey?, marginCallReason: String?) {
        settingsRepository.updateName(clientProfile, marginCallReason)
    }

    /**
     * Launches the action handling in the view model scope and returns before that handling
     * finishes.
     */
    override fun onFormAction(value: FormAction) {
        CoroutineBuilders.launchJob(
            ViewModelScopes.scopeOf(this), null, 0,
            FormActionTask(this, value, null, 1), 3
        )
    }

    /**
     * Reducers dispatched on this view model, including those sent through dispatch and
     * handleSubmitResult, end up in stateWrapper.
     */
    override fun subscribe(rt: EventSubscriber, function: Function1<*, *>) {
        stateWrapper.subscribe(rt, function)
    }

    /**
     * Checks the current form state against the optional money argument; when checkFunds is off, a
     * non-null money value always blocks submit.
     */
    fun about(money: Money?): Boolean {
        val formState = currentState().formState
        return checkSubmitEnabled(settingsRepository, previewRepository, formState, money)
    }

    fun checkSubmitEnabled(
        settingsRepository: TradeHandler,
        previewRepository: PreviewRepository,
        uiState: TradeUiState,
        feeRuleMaxAmountAbsolute: Money?,
    ): Boolean {
        // Readiness comes from settingsRepository for the first inputType ordinal and from
        // previewRepository's state for the second; any other ordinal throws.
        val isAgreementLoading = when (EnumOrdinals.index(currentState().inputType)) {
            0 -> settingsRepository.isReady()
            1 -> previewRepository.currentState().isReady
            else -> throw InvalidStateException(0)
        }
        val inputType = currentState().inputType
        val resultingValue = uiState.resultingValue
        val checkFunds = uiState.checkFunds
        val paymentMethodsSelectionRequired = uiState.paymentMethodsSelectionRequired
        val errorMessage = uiState.errorMessage
        val isDemo = account.dispatcher == direction
        val isForcedVerificationEnabled = currentState().remark
        val isRemarkRequired = currentState().isRemarkRequired
        val pendingMoney = currentState().pendingMoney

        // Without checkFunds, submit needs readiness, no money argument, no pendingMoney and, when
        // a remark is required, a non-blank remark. Example: with a remark required, a remark of "
        // " gives false even when ready.
        if (!checkFunds) {
            val allConditionsOk =
                feeRuleMaxAmountAbsolute == null && pendingMoney == null
            val isRemarkOk = if (isRemarkRequired) {
                isForcedVerificationEnabled != null && !isForcedVerificationEnabled.isBlank() && allConditionsOk
            } else {
                allConditionsOk
            }
            return isAgreementLoading && isRemarkOk
        }

        // With checkFunds on and account.dispatcher equal to direction, readiness alone decides
        // the result.
        if (isDemo) {
            return isAgreementLoading
        }
        // Otherwise every condition must hold: ready, no pending payment-method selection, no
        // error message, a non-empty resultingValue and no pendingMoney. For example, a
        // resultingValue of "" gives false.
        if (isAgreementLoading && paymentMethodsSelectionRequired == null && errorMessage == null && resultingValue.length > 0 && pendingMoney == null) {
            return true
        }
        return false
    }

    /** The members that BrokerActionHandler kinds 25-29 (this form's input callbacks) reach under their own names. */
    val state: WithdrawalDetailsUiState get() = currentState()

    val sharedForm: TradeFormController get() = tradeFormController

    val amountCalculator = AmountCalculator

    /**
     * Initialized after init because it is declared below it, so init itself must not read it.
     */
    val amountConverter = AmountConverter()

    /** The typed amount is converted when the form pays out on another side than the account's own. */
    val autoConvert: Boolean get() = direction != account.dispatcher

    fun onInputChanged(text: String) = onAmountChanged(text)

    fun canSubmit(money: Money?): Boolean = about(money)

    fun dispatch(owner: EventSubscriber, reducer: Function1<*, *>) = subscribe(owner, reducer)

    /** The preview job's end (kind 29): unless it was cancelled for a newer amount, the loading flags go down. */
    fun onPreviewLoadingCompletion(error: Throwable?) {
        // A null error, meaning normal completion, also passes this check and clears the loading
        // flags.
        if (error !is java.util.concurrent.CancellationException) {
            sharedForm.setLoading(false)
            dispatch(this, ConstantUpdate(25))
        }
    }

    companion object {

        /**
         * Handles three result types and ignores all others. Validation and API errors each end
         * with a ResultStateUpdate, while a network error only applies state update 10 and emits
         * the error.
         */
        @JvmStatic
        suspend fun handleSubmitResult(viewModel: TradeFormViewModel, result: SubmitResult) {
            if (result is ValidationErrorsResult) {
                val preview = viewModel.preview
                if (preview is SuccessResult<*>) {
                    // When a field repeats, associate keeps the last message given for it.
                    val map = result.errors.associate { it.field to it.message }
                    viewModel.previewRepository.applyFieldErrors(FieldErrors(map))
                } else {
                    // A preview that is neither a success nor a failure throws; otherwise the
                    // errors are mapped against the current fields into an error state.
                    if (preview !is ConnectionFailure<*>) {
                        throw InvalidStateException(0)
                    }
                    val errorState = ErrorStates.wrap(
                        FieldErrorMapper.map(viewModel.currentState().fields, result.errors, "")
                    )
                    viewModel.subscribe(viewModel, ErrorStateUpdate(errorState, 20))
                }
                viewModel.subscribe(viewModel, ResultStateUpdate(result, 0))
                return
            }
            if (result is ApiErrorResult) {
                when (result.code) {
                    // Code 212 dispatches ControllerUpdate(5) only while the controller has no
                    // confirmation. 230 shows a fixed localized error, 422 applies state update 10
                    // before emitting the error, and every other code just emits it.
                    212 -> {
                        val controller = viewModel.tradeFormController
                        if (controller.currentState().confirmation == null) {
                            controller.subscribe(controller, ControllerUpdate(5))
                        }
                    }
                    230 -> viewModel.emitEvent(
                        viewModel,
                        ErrorEvents.fromText(
                            TextResource.invoke(
                                "B2Core.Android.Withdrawal.Error230",
                                androidResId = R.string.withdrawal_error_230
                            )
                        )
                    )
                    422 -> {
                        viewModel.subscribe(viewModel, ViewModelStateUpdate(viewModel, 10))
                        viewModel.emitEvent(viewModel, ErrorEvents.fromError(result))
                    }
                    else -> viewModel.emitEvent(viewModel, ErrorEvents.fromError(result))
                }
                viewModel.subscribe(viewModel, ResultStateUpdate(result, 1))
                return
            }
            if (result is NetworkErrorResult) {
                viewModel.subscribe(viewModel, ViewModelStateUpdate(viewModel, 10))
                viewModel.emitEvent(viewModel, ErrorEvents.fromError(result))
            }
        }
    }
}
