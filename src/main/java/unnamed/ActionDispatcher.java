/*
 * Turns a zero-argument call into one of many view-model actions, chosen by the caseId fixed at
 * construction and applied to the receiver stored by the base class. Each branch casts the
 * receiver to the type it expects and may first check that receiver's current state. It then emits
 * an event, applies an update through observe, calls a view-model method, or launches a task in
 * the coroutine scope obtained from that same view model. Every branch returns UnitValue.INSTANCE
 * except the title branch, which can throw on an unexpected status. CaseIds 0 to 28 have their own
 * branches, and any other value falls through to the default.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
/**
 * The receiver's runtime type must match the type that the branch for caseId casts to; otherwise
 * invoke fails with a ClassCastException before any action runs.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke. It is final and set once, so a given instance runs the same
     * action on every call.
     */
    public final int caseId;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        // The base constructor takes flags before owner and receiver, which is a different order
        // from this constructor's own parameters, so the arguments are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    // Each caseId stands for one bound method reference on the receiver.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AccountPickerViewModel accountViewModel = (AccountPickerViewModel) this.receiver;
                AccountState state = accountViewModel.getState();
                // When flag is 1 the call does nothing at all: no state update is applied and no
                // load task is started.
                if (state.flag == 1) {
                    return UnitValue.INSTANCE;
                }
                // The state update is applied synchronously here, before the loading task is
                // handed to the view model's coroutine scope.
                accountViewModel.observe(accountViewModel, new StateMapper(24));
                ViewModelCoroutineScope viewModelCoroutineScope = ViewModelCoroutineScopes.getViewModelCoroutineScope(accountViewModel);
                Launcher.launch(viewModelCoroutineScope, null, 0, new LoadAccountsTask(accountViewModel, null, 3), 3);
                return UnitValue.INSTANCE;
            case 1:
                AccountPickerViewModel accountViewModel2 = (AccountPickerViewModel) this.receiver;
                AccountId accountId = accountViewModel2.accountId;
                // Emits the view model's current accountId as a selection event; the state is not
                // read or checked first.
                accountViewModel2.emit(accountViewModel2, new AccountIdSelected(accountId));
                return UnitValue.INSTANCE;
            case 2:
                AccountPickerViewModel accountViewModel3 = (AccountPickerViewModel) this.receiver;
                accountViewModel3.reset();
                return UnitValue.INSTANCE;
            case 3:
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                AmountState state2 = (AmountState) amountViewModel.delegate.getState();
                // A retry is allowed only from the ERROR loading state, so in any other state the
                // call has no effect.
                if (state2.loadingState != LoadingState.ERROR) {
                    return UnitValue.INSTANCE;
                }
                amountViewModel.retry();
                return UnitValue.INSTANCE;
            case 4:
                AmountViewModel amountViewModel2 = (AmountViewModel) this.receiver;
                // The amount text is parsed before anything else. If parsing gives null, nothing
                // changes and no submission starts; otherwise the task receives the parsed
                // BigDecimal rather than the raw text.
                BigDecimal parse = DecimalParser.parse(((AmountState) amountViewModel2.delegate.getState()).amount);
                if (parse == null) {
                    return UnitValue.INSTANCE;
                }
                amountViewModel2.observe(amountViewModel2, new FallbackStringSetter(6));
                ViewModelCoroutineScope viewModelCoroutineScope2 = ViewModelCoroutineScopes.getViewModelCoroutineScope(amountViewModel2);
                Launcher.launch(viewModelCoroutineScope2, null, 0, new SubmitAmountTask(amountViewModel2, parse, null, 18), 3);
                return UnitValue.INSTANCE;
            case 5:
                ScopedStateHolder scopedStateHolder = (ScopedStateHolder) this.receiver;
                // Builds the date picker's arguments from three sources: today's date in the
                // holder's scope, the currently selected range, and the range for the default
                // option computed against today.
                LocalDate nowDate = DateUtils.currentDate(scopedStateHolder.scope);
                Pair<LocalDate, LocalDate> currentResult = scopedStateHolder.currentResult();
                Pair<LocalDate, LocalDate> rangeFor = DateRanges.rangeFor(((DateFilterState) scopedStateHolder.lazyState.getValue()).defaultOption, nowDate);
                Long currentEndDateMillis = null;
                LocalDate localDate;
                Long initialEndDateMillis;
                // Only the first date of the default range is used. When the range itself or its
                // first date is null, the picker receives null in this slot.
                if (rangeFor != null && (localDate = rangeFor.getFirst()) != null) {
                    initialEndDateMillis = DateConverter.atStartOfDay(localDate, TimeZoneRef.zone).toEpochMillis();
                } else {
                    initialEndDateMillis = null;
                }
                TimeZone zone = TimeZoneRef.zone;
                // The last selectable date is the start of today in the zone, so this value is a
                // primitive and is never null.
                long lastAvailableDateMillis = DateConverter.atStartOfDay(nowDate, zone).toEpochMillis();
                LocalDate localDate2;
                Long initialStartDateMillis;
                // The start and end of the current selection are converted independently. A range
                // with only one end set therefore yields one millisecond value and one null.
                if (currentResult != null && (localDate2 = currentResult.getFirst()) != null) {
                    initialStartDateMillis = DateConverter.atStartOfDay(localDate2, zone).toEpochMillis();
                } else {
                    initialStartDateMillis = null;
                }
                if (currentResult != null) {
                    LocalDate localDate3 = currentResult.getSecond();
                    if (localDate3 != null) {
                        currentEndDateMillis = DateConverter.atStartOfDay(localDate3, zone).toEpochMillis();
                    }
                }
                // Argument order is the default range's first date, the start of today, the
                // current start, and then the current end.
                scopedStateHolder.emit(scopedStateHolder, new OpenDatePickerState(initialEndDateMillis, lastAvailableDateMillis, initialStartDateMillis, currentEndDateMillis));
                return UnitValue.INSTANCE;
            case 6:
                ScopedStateHolder scopedStateHolder2 = (ScopedStateHolder) this.receiver;
                DateFilterViewState pickerState = (DateFilterViewState) scopedStateHolder2.currentState();
                MutableStateFlow progressFlag = scopedStateHolder2.lazyState;
                // When the opened range is in use, the current filter is copied without a new tab.
                // Otherwise a PresetDateTabState built from the current defaultOption is supplied
                // as the tab.
                DateFilterState copy$default = pickerState.getUseOpened() ? DateFilterStates.copy((DateFilterState) progressFlag.getValue(), null, null, 47) : DateFilterStates.copy((DateFilterState) progressFlag.getValue(), new PresetDateTabState(((DateFilterState) progressFlag.getValue()).defaultOption), null, 59);
                // The new filter is sent as an event; lazyState itself is not written here.
                scopedStateHolder2.emit(scopedStateHolder2, new FilterUpdated(copy$default));
                return UnitValue.INSTANCE;
            case 7:
                ScopedStateHolder scopedStateHolder3 = (ScopedStateHolder) this.receiver;
                scopedStateHolder3.emit(scopedStateHolder3, NoOpEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                StoreViewModel storeViewModel = (StoreViewModel) this.receiver;
                StoreSessionState sessionState = (StoreSessionState) storeViewModel.store.getState();
                // A reload starts only from the ERROR state; a session in any other loading state
                // is left alone.
                if (sessionState.loadingState != LoadingState.ERROR) {
                    return UnitValue.INSTANCE;
                }
                storeViewModel.observe(storeViewModel, new ActionCallback(8));
                ViewModelCoroutineScope viewModelCoroutineScope3 = ViewModelCoroutineScopes.getViewModelCoroutineScope(storeViewModel);
                Launcher.launch(viewModelCoroutineScope3, null, 0, new LoadSessionTask(storeViewModel, null, 7), 3);
                return UnitValue.INSTANCE;
            case 9:
                SettingsToggleViewModel settingsViewModel = (SettingsToggleViewModel) this.receiver;
                settingsViewModel.emit(settingsViewModel, NoOpEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                SettingsToggleViewModel settingsViewModel2 = (SettingsToggleViewModel) this.receiver;
                ViewModelCoroutineScope viewModelCoroutineScope4 = ViewModelCoroutineScopes.getViewModelCoroutineScope(settingsViewModel2);
                Launcher.launch(viewModelCoroutineScope4, null, 0, new SettingsSaveTask(settingsViewModel2, null, 1), 3);
                return UnitValue.INSTANCE;
            case 11:
                SettingsToggleViewModel settingsViewModel4 = (SettingsToggleViewModel) this.receiver;
                settingsViewModel4.observe(settingsViewModel4, new SettingsRowAction(settingsViewModel4, 0));
                return UnitValue.INSTANCE;
            case 12:
                SettingsToggleViewModel settingsViewModel6 = (SettingsToggleViewModel) this.receiver;
                SettingsState state3 = settingsViewModel6.getState();
                // The toggle action carries the inverse of the current enabled flag, so an enabled
                // value of true produces an action carrying false.
                boolean z = !state3.getEnabled();
                settingsViewModel6.observe(settingsViewModel6, new ToggleAction(z, 7));
                return UnitValue.INSTANCE;
            case 13:
                SettingsToggleViewModel settingsViewModel7 = (SettingsToggleViewModel) this.receiver;
                settingsViewModel7.observe(settingsViewModel7, new SettingsRowAction(settingsViewModel7, 1));
                return UnitValue.INSTANCE;
            case 14:
                TitleViewModel titleViewModel = (TitleViewModel) this.receiver;
                // Branches on the status ordinal. Ordinals 0, 1 and 3 apply the update and start a
                // fresh load, ordinal 2 starts only the retry task, and any other ordinal throws
                // InvalidStateException.
                int ordinal = ((TitleLoadState) titleViewModel.delegate.getState()).status.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        ViewModelCoroutineScope viewModelCoroutineScope5 = ViewModelCoroutineScopes.getViewModelCoroutineScope(titleViewModel);
                        Launcher.launch(viewModelCoroutineScope5, null, 0, new TitleRetryTask(titleViewModel, null, 1), 3);
                        return UnitValue.INSTANCE;
                    }
                    if (ordinal != 3) {
                        throw new InvalidStateException(0);
                    }
                }
                titleViewModel.observe(titleViewModel, new ActionCallback(29));
                ViewModelCoroutineScope viewModelCoroutineScope6 = ViewModelCoroutineScopes.getViewModelCoroutineScope(titleViewModel);
                Launcher.launch(viewModelCoroutineScope6, null, 0, new LoadTitleTask(titleViewModel, null, 5), 3);
                return UnitValue.INSTANCE;
            case 15:
                TitleViewModel titleViewModel3 = (TitleViewModel) this.receiver;
                ViewModelCoroutineScope viewModelCoroutineScope7 = ViewModelCoroutineScopes.getViewModelCoroutineScope(titleViewModel3);
                Launcher.launch(viewModelCoroutineScope7, null, 0, new TitleRetryTask(titleViewModel3, null, 3), 3);
                return UnitValue.INSTANCE;
            case 16:
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.receiver;
                RefreshState state4 = refreshViewModel.getState();
                // A refresh happens only when flag is true; otherwise the call is a no-op.
                if (!state4.flag) {
                    return UnitValue.INSTANCE;
                }
                refreshViewModel.refresh();
                return UnitValue.INSTANCE;
            case 17:
                RefreshViewModel refreshViewModel2 = (RefreshViewModel) this.receiver;
                refreshViewModel2.observe(refreshViewModel2, new ComposeFunctionFactory(17));
                return UnitValue.INSTANCE;
            case 18:
                RefreshViewModel refreshViewModel3 = (RefreshViewModel) this.receiver;
                refreshViewModel3.observe(refreshViewModel3, new ComposeFunctionFactory(15));
                return UnitValue.INSTANCE;
            case 19:
                RefreshViewModel refreshViewModel4 = (RefreshViewModel) this.receiver;
                refreshViewModel4.observe(refreshViewModel4, new ComposeFunctionFactory(16));
                return UnitValue.INSTANCE;
            case 20:
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.receiver;
                WithdrawalState state5 = withdrawalViewModel.getState();
                // Submission is gated on getCanSubmit; when it is false the call returns without
                // launching anything.
                if (!state5.getCanSubmit()) {
                    return UnitValue.INSTANCE;
                }
                ViewModelCoroutineScope viewModelCoroutineScope8 = ViewModelCoroutineScopes.getViewModelCoroutineScope(withdrawalViewModel);
                Launcher.launch(viewModelCoroutineScope8, null, 0, new WithdrawalTask(withdrawalViewModel, null, 1), 3);
                return UnitValue.INSTANCE;
            case 21:
                WithdrawalViewModel withdrawalViewModel2 = (WithdrawalViewModel) this.receiver;
                withdrawalViewModel2.reset();
                return UnitValue.INSTANCE;
            case 22:
                WithdrawalViewModel withdrawalViewModel3 = (WithdrawalViewModel) this.receiver;
                ViewModelCoroutineScope viewModelCoroutineScope9 = ViewModelCoroutineScopes.getViewModelCoroutineScope(withdrawalViewModel3);
                // Launches the same task type as case 20 but with trailing argument 2 instead of
                // 1, and without the getCanSubmit check.
                Launcher.launch(viewModelCoroutineScope9, null, 0, new WithdrawalTask(withdrawalViewModel3, null, 2), 3);
                return UnitValue.INSTANCE;
            case 23:
                ScreenEffect screenEffect = (ScreenEffect) this.receiver;
                screenEffect.close();
                return UnitValue.INSTANCE;
            case 24:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                AnalyticsProvider analyticsProvider = screenViewModel.repositories;
                // A fresh id is created for each cancel event, and the event is tracked through
                // the analytics context before the state update below is applied.
                String id = StateCollector.createId(2);
                CancelOrderAnalyticsEvent cancelOrderAnalyticsEvent = new CancelOrderAnalyticsEvent(id);
                ((UiContext) analyticsProvider.context).track(cancelOrderAnalyticsEvent);
                screenViewModel.observe(screenViewModel, new StateReducer(2));
                return UnitValue.INSTANCE;
            case 25:
                ScreenViewModel screenViewModel2 = (ScreenViewModel) this.receiver;
                screenViewModel2.observe(screenViewModel2, new StateReducer(1));
                return UnitValue.INSTANCE;
            case 26:
                ScreenViewModel screenViewModel3 = (ScreenViewModel) this.receiver;
                ViewModelCoroutineScope viewModelCoroutineScope10 = ViewModelCoroutineScopes.getViewModelCoroutineScope(screenViewModel3);
                Launcher.launch(viewModelCoroutineScope10, null, 0, new InitCoroutine(screenViewModel3, null, 2), 3);
                return UnitValue.INSTANCE;
            case 27:
                ScreenViewModel screenViewModel4 = (ScreenViewModel) this.receiver;
                ViewModelCoroutineScope viewModelCoroutineScope11 = ViewModelCoroutineScopes.getViewModelCoroutineScope(screenViewModel4);
                // Cases 26 and 27 both launch InitCoroutine on the same view model and differ only
                // in its third argument, 2 versus 0.
                Launcher.launch(viewModelCoroutineScope11, null, 0, new InitCoroutine(screenViewModel4, null, 0), 3);
                return UnitValue.INSTANCE;
            case 28:
                ScreenViewModel screenViewModel5 = (ScreenViewModel) this.receiver;
                screenViewModel5.observe(screenViewModel5, new StateReducer(0));
                return UnitValue.INSTANCE;
            // Reached for caseId 29 and for any value outside 0 to 28, including negative ones. An
            // unexpected caseId is therefore not rejected; its receiver is treated as a
            // ScreenViewModel.
            default:
                ScreenViewModel screenViewModel6 = (ScreenViewModel) this.receiver;
                screenViewModel6.observe(screenViewModel6, new ParameterizedLambda(screenViewModel6, 8));
                return UnitValue.INSTANCE;
        }
    }
}
