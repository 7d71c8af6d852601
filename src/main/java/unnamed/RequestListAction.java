/*
 * One Function0 class standing for many bound callbacks, chosen by caseIndex; invoke casts the
 * receiver held by the superclass to the type its case expects and forwards to it. Most cases post
 * an event to a view model through attach or dispatch, several launch a coroutine in the view
 * model's scope, and a few read current state first to choose what to send. Case 3 returns the
 * receiver's data(); the others return UnitValue.a, except that case 24 may throw instead.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import zendesk.support.requestlist.RequestListConfiguration;

public final class RequestListAction extends FunctionReferenceBase implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0-28 falls to the default SelectionViewModel
     * case, so the receiver must match the type its case casts to or a ClassCastException follows.
     */
    public final int caseIndex;

    /**
     * The superclass takes the same values in a different order, with rawFlags moved to second
     * place, so the arguments cannot be passed straight through.
     */
    public RequestListAction(int arity, Object instance, Class clazz, String methodName, String descriptor, int rawFlags, int caseIndex) {
        super(arity, rawFlags, clazz, instance, methodName, descriptor);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver on entry, so a receiver of the wrong type fails before any
        // event is sent.
        switch (this.caseIndex) {
            case 0:
                {
                    BasicScreenViewModel viewModel = (BasicScreenViewModel) this.receiver;
                    // Posts NoOpEvent to the view model itself.
                    viewModel.attach(viewModel, NoOpEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 1:
                {
                    // Cases 1 and 2 act on the same store and differ only in the event: NoOpEvent
                    // versus RetryEvent.
                    DeadlineStore deadlineStore = (DeadlineStore) this.receiver;
                    deadlineStore.attach(deadlineStore, NoOpEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 2:
                {
                    DeadlineStore deadlineStore = (DeadlineStore) this.receiver;
                    deadlineStore.attach(deadlineStore, RetryEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 3:
                // The only case whose result is not UnitValue.a: whatever data() returns goes back
                // to the caller.
                return ((TextContextMenuSource) this.receiver).data();
            case 4:
                ((PresenterDelegate) this.receiver).getPresenterState().i();
                return UnitValue.a;
            case 5:
                {
                    LinkViewModel viewModel = (LinkViewModel) this.receiver;
                    // Cases 5 to 8 all act on LinkViewModel.
                    viewModel.attach(viewModel, NoOpEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 6:
                {
                    LinkViewModel viewModel = (LinkViewModel) this.receiver;
                    // Dispatches code 6 first, then launches BackgroundTaskCoroutine; case 8
                    // dispatches the same code without the launch.
                    viewModel.dispatch(viewModel, new ErrorCodeEvent(6));
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, 0, new BackgroundTaskCoroutine(viewModel, null, 18), 3);
                    return UnitValue.a;
                }
            case 7:
                {
                    LinkViewModel viewModel = (LinkViewModel) this.receiver;
                    // Only the error code is dispatched here; nothing is launched.
                    viewModel.dispatch(viewModel, new ErrorCodeEvent(7));
                    return UnitValue.a;
                }
            case 8:
                {
                    LinkViewModel viewModel = (LinkViewModel) this.receiver;
                    viewModel.dispatch(viewModel, new ErrorCodeEvent(6));
                    return UnitValue.a;
                }
            case 9:
                {
                    DepositDoneViewModel viewModel = (DepositDoneViewModel) this.receiver;
                    // Three outcomes: loaded gives code 24; failed tracks an analytics event with
                    // the view model's key, then attaches TabSelectedEvent for its tabIndex; any
                    // other status, null included since instanceof is false for null, attaches
                    // EmptyEvent.
                    DepositDetailsStatus depositResult = ((DepositDoneUiState) viewModel.store.getState()).depositResult;
                    if (depositResult instanceof DepositDetailsLoaded) {
                        viewModel.dispatch(viewModel, new ErrorCodeEvent(24));
                    } else if (depositResult instanceof DepositDetailsFailed) {
                        AnalyticsReporter repository = viewModel.errorHandler;
                        String key = viewModel.key;
                        // The getClass() result is unused; the call throws NullPointerException if
                        // errorHandler is null.
                        repository.getClass();
                        DepositPageClickedAnalyticsEvent transferRequest = new DepositPageClickedAnalyticsEvent(key);
                        repository.getTracker().track(transferRequest);
                        viewModel.attach(viewModel, new TabSelectedEvent(viewModel.tabIndex));
                    } else {
                        viewModel.attach(viewModel, EmptyEvent.INSTANCE);
                    }
                    return UnitValue.a;
                }
            case 10:
                {
                    DepositDoneViewModel viewModel = (DepositDoneViewModel) this.receiver;
                    // Posts ResetEvent with no state check.
                    viewModel.attach(viewModel, ResetEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 11:
                {
                    DepositDoneViewModel viewModel = (DepositDoneViewModel) this.receiver;
                    // A null status, or one that is neither loaded nor DepositDetailsOther, sends
                    // nothing.
                    DepositDetailsStatus depositResult = ((DepositDoneUiState) viewModel.store.getState()).depositResult;
                    if (depositResult != null) {
                        if (depositResult instanceof DepositDetailsLoaded) {
                            Iterable items = ((DepositDetailsLoaded) depositResult).items;
                            // Keeps every item that is neither TypeA nor TypeB, in order: [A, X,
                            // B, Y] gives [X, Y]; an empty or fully filtered list still sends an
                            // empty ItemsEvent.
                            ArrayList list = new ArrayList<>();
                            for (Object element : items) {
                                DepositItem item = (DepositItem) element;
                                if (!(item instanceof DepositItemTypeA) && !(item instanceof DepositItemTypeB)) {
                                    list.add(element);
                                }
                            }
                            viewModel.attach(viewModel, new ItemsEvent(list));
                        } else if (depositResult instanceof DepositDetailsOther) {
                            viewModel.attach(viewModel, new DataEvent(((DepositDetailsOther) depositResult).data));
                        }
                    }
                    return UnitValue.a;
                }
            case 12:
                {
                    DepositDoneViewModel viewModel = (DepositDoneViewModel) this.receiver;
                    // Sends the same EmptyEvent that case 9 falls back to, without checking state.
                    viewModel.attach(viewModel, EmptyEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 13:
                {
                    DepositDoneViewModel viewModel = (DepositDoneViewModel) this.receiver;
                    // Dispatches code 23 with no state check.
                    viewModel.dispatch(viewModel, new ErrorCodeEvent(23));
                    return UnitValue.a;
                }
            case 14:
                {
                    // Cases 14 to 17 act on the view model's accountSource, not on the view model;
                    // 16 and 17 both dispatch ActionDispatch(9).
                    AccountSource accountSource = ((AssetsTabViewModel) this.receiver).accountSource;
                    accountSource.dispatch(accountSource, new ActionDispatch(10));
                    return UnitValue.a;
                }
            case 15:
                {
                    AccountSource accountSource = ((AssetsTabViewModel) this.receiver).accountSource;
                    accountSource.attach(accountSource, NoOpEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 16:
                {
                    AccountSource accountSource = ((AssetsTabViewModel) this.receiver).accountSource;
                    accountSource.dispatch(accountSource, new ActionDispatch(9));
                    return UnitValue.a;
                }
            case 17:
                {
                    AccountSource accountSource = ((AssetsTabViewModel) this.receiver).accountSource;
                    accountSource.dispatch(accountSource, new ActionDispatch(9));
                    return UnitValue.a;
                }
            case 18:
                {
                    AssetsTabViewModel viewModel = (AssetsTabViewModel) this.receiver;
                    viewModel.getClass();
                    // Starts AssetsTabLoader in the scope from ViewModelCoroutineScopes; the case
                    // returns UnitValue.a without using the launch result.
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, 0, new AssetsTabLoader(viewModel, null), 3);
                    return UnitValue.a;
                }
            case 19:
                {
                    AssetsTabViewModel assetsTabViewModel = (AssetsTabViewModel) this.receiver;
                    // Both accounts come from one getState() call; a missing account gives a null
                    // id.
                    PlayerState stateHolder = assetsTabViewModel.playerState;
                    PlayerStateValue playerState = stateHolder.getState();
                    Account fromAccount = playerState.from;
                    String toAccountId = null;
                    String fromAccountId;
                    if (fromAccount != null) {
                        fromAccountId = fromAccount.getId();
                    } else {
                        fromAccountId = null;
                    }
                    Account toAccount = playerState.to;
                    if (toAccount != null) {
                        toAccountId = toAccount.getId();
                    }
                    // A transfer event is tracked only when both ids are present.
                    // stateHolder.setLoading(true) runs either way.
                    if (fromAccountId != null && toAccountId != null) {
                        AnalyticsReporter assetsRepository = assetsTabViewModel.context;
                        assetsRepository.getClass();
                        TransferAccountsAnalyticsEvent transferEvent = new TransferAccountsAnalyticsEvent(fromAccountId, toAccountId);
                        // Tracking goes through the tracker of the view model's context field.
                        assetsRepository.getTracker().track(transferEvent);
                    }
                    stateHolder.setLoading(true);
                    return UnitValue.a;
                }
            case 20:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    // While selecting and the filter mode is STATIC, this path returns without ever
                    // reaching the load below, even if the account, dispatcher or filter is
                    // missing.
                    if (viewModel.getState().selecting) {
                        RequestFilter requestFilter = viewModel.getState().filter;
                        // A null filter yields null here, which is not STATIC, so it takes the
                        // load path below.
                        if ((requestFilter != null ? requestFilter.mode : null) == AccessMode.STATIC) {
                            Account account = viewModel.getState().account;
                            if (account != null) {
                                String accountId = account.getId();
                                if (accountId != null) {
                                    Dispatcher dispatcher = viewModel.getState().currency;
                                    if (dispatcher != null) {
                                        RequestFilter requestFilter2 = viewModel.getState().filter;
                                        if (requestFilter2 != null) {
                                            // No picked ids give the event without ids. Otherwise
                                            // the picked ids are passed along with the account,
                                            // dispatcher and filter.
                                            if (viewModel.getState().selectedIds.isEmpty()) {
                                                viewModel.attach(viewModel, new AccountFilterEvent(accountId, dispatcher, requestFilter2));
                                            } else {
                                                viewModel.attach(viewModel, new AccountFilterWithIdsEvent(accountId, dispatcher, requestFilter2, viewModel.getState().selectedIds));
                                            }
                                            // Navigation event 24 follows the attach and is sent
                                            // only when every value above was present.
                                            viewModel.dispatch(viewModel, new NavigationEvent(24));
                                        }
                                    }
                                }
                            }
                            return UnitValue.a;
                        }
                    }
                    // Load path: reached when not selecting or the mode is not STATIC; it needs
                    // currency, account and filter but, unlike the branch above, never reads the
                    // account id.
                    Dispatcher dispatcher2 = viewModel.getState().currency;
                    if (dispatcher2 != null) {
                        Account account2 = viewModel.getState().account;
                        if (account2 != null) {
                            RequestFilter requestFilter3 = viewModel.getState().filter;
                            if (requestFilter3 != null) {
                                // LoadCoroutine gets the three values just checked, so it never
                                // sees a null currency, account or filter from here.
                                Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, 0, new LoadCoroutine(viewModel, dispatcher2, account2, requestFilter3, null, 18), 3);
                            }
                        }
                    }
                    return UnitValue.a;
                }
            case 21:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    // Posts ClearEvent with no state check.
                    viewModel.attach(viewModel, ClearEvent.INSTANCE);
                    return UnitValue.a;
                }
            case 22:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    // Cases 22 and 23 only dispatch navigation events, 20 and 23.
                    viewModel.dispatch(viewModel, new NavigationEvent(20));
                    return UnitValue.a;
                }
            case 23:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    viewModel.dispatch(viewModel, new NavigationEvent(23));
                    return UnitValue.a;
                }
            case 24:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    // A null requestId sends nothing. Otherwise resultMapper's result picks the
                    // event: success wraps the RequestListConfiguration.Builder, failure is turned
                    // into an event by ErrorMessageFactory, and any other Result type throws
                    // InvalidStateException(0) before anything is attached.
                    RequestId requestId = viewModel.getState().requestId;
                    if (requestId != null) {
                        Result vmResult = viewModel.resultMapper.map(requestId);
                        UiEvent event;
                        if (vmResult instanceof ConnectionSuccess) {
                            RequestListConfiguration.Builder requestList = (RequestListConfiguration.Builder) ((ConnectionSuccess) vmResult).value;
                            event = new RequestListSuccessEvent(requestList);
                        } else {
                            if (!(vmResult instanceof ConnectionFailure)) {
                                throw new InvalidStateException(0);
                            }
                            event = ErrorMessageFactory.fromError((AppError) ((ConnectionFailure) vmResult).error);
                        }
                        viewModel.attach(viewModel, event);
                    }
                    return UnitValue.a;
                }
            case 25:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    viewModel.dispatch(viewModel, new NavigationEvent(21));
                    // Navigation event 21 is dispatched before the REFRESH load is launched.
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, 0, new LoadCoroutine(viewModel, LoadType.REFRESH, null, 17), 3);
                    return UnitValue.a;
                }
            case 26:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    Account account3;
                    // Sends the full account list with the current account's id, or null when no
                    // account is set.
                    viewModel.attach(viewModel, new AccountChangedEvent(viewModel.getState().accounts, (account3 = viewModel.getState().account) != null ? account3.getId() : null));
                    return UnitValue.a;
                }
            case 27:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    viewModel.getClass();
                    // Cases 27 and 28 only start coroutines, SyncCoroutine and ReloadCoroutine,
                    // with no state check.
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, 0, new SyncCoroutine(viewModel, null, 2), 3);
                    return UnitValue.a;
                }
            case 28:
                {
                    RequestListViewModel viewModel = (RequestListViewModel) this.receiver;
                    viewModel.getClass();
                    Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, 0, new ReloadCoroutine(viewModel, null, 0), 3);
                    return UnitValue.a;
                }
            default:
                {
                    // Handles every caseIndex not listed above. Only a SelectedItemState with a
                    // non-null index starts FetchItemCoroutine; any other state does nothing.
                    SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                    ItemState itemState = selectionViewModel.getState();
                    SelectedItemState selectedState;
                    if (itemState instanceof SelectedItemState) {
                        selectedState = (SelectedItemState) itemState;
                    } else {
                        selectedState = null;
                    }
                    if (selectedState != null) {
                        Integer selectedIndex = selectedState.index;
                        if (selectedIndex != null) {
                            // The null check above keeps this unboxing from throwing.
                            int value = selectedIndex;
                            Launcher.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(selectionViewModel), null, 0, new FetchItemCoroutine(selectionViewModel, value, null), 3);
                        }
                    }
                    return UnitValue.a;
                }
        }
    }
}
