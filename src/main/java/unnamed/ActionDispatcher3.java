/*
 * Runs one action, chosen by the caseIndex fixed at construction, each time it is invoked with no
 * arguments, casting the stored receiver to the view model type that action expects. Most
 * order-ticket actions push a reducer through setState, sometimes followed by recalculate. Others
 * send one-off events through sendEvent, launch a coroutine, or call methods on the receiver's
 * input checks. The form actions replace the expanded or compact form state inside a StateCell
 * with a compare-and-set loop. Every branch returns UnitValue.INSTANCE, so callers get the same
 * result whichever action ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
public final class ActionDispatcher3 extends FunctionReferenceBase implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 28 pick a numbered branch of invoke, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;


    /**
     * Hands the function-reference data to the superclass in a different order from this
     * constructor's own, with flags moved ahead of owner and receiver, then stores caseIndex for
     * invoke.
     */
    public ActionDispatcher3(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast inside each branch, so a caseIndex paired with a receiver of the
        // wrong type fails with ClassCastException only when invoke runs, not at construction.
        switch (caseIndex) {
            case 0: {
                ScreenViewModel viewModel = (ScreenViewModel) this.receiver;
                // This reducer is given the view model as well as the number, unlike the
                // OrderTicketReducer cases, which take only a number.
                viewModel.setState(viewModel, new ScreenReducer(viewModel, 8));
                return UnitValue.INSTANCE;
            }
            case 1:
                ((OrderTicketViewModel) this.receiver).onTradeButtonClick();
                return UnitValue.INSTANCE;
            case 2: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                viewModel.setState(viewModel, new OrderTicketReducer(16));
                return UnitValue.INSTANCE;
            }
            case 3: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                viewModel.setState(viewModel, new OrderTicketReducer(21));
                return UnitValue.INSTANCE;
            }
            // Cases 4 to 6 act on the receiver's orderInputChecks object rather than on the view
            // model state, so no reducer is involved.
            case 4:
                ((OrderTicketViewModel) this.receiver).orderInputChecks.runChecks();
                return UnitValue.INSTANCE;
            case 5:
                ((OrderTicketViewModel) this.receiver).orderInputChecks.clearChecks();
                return UnitValue.INSTANCE;
            case 6:
                ((OrderTicketViewModel) this.receiver).orderInputChecks.resetChecks();
                return UnitValue.INSTANCE;
            case 7: {
                // Casts the stored listener to a one-argument function and feeds it an
                // InputCheckAction. The default branch does the same with a different view model's
                // subscriptions.
                Function1 listener = (Function1) ((OrderTicketViewModel) this.receiver).orderInputChecks.listener;
                listener.invoke(new InputCheckAction(17));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Cases 8 to 10 change state first and only then call recalculate, so the
                // recalculation sees the reducers' result. Case 10 applies two reducers in a row
                // before its single recalculation.
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                viewModel.setState(viewModel, new OrderTicketReducer(12));
                viewModel.recalculate();
                return UnitValue.INSTANCE;
            }
            case 9: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                viewModel.setState(viewModel, new OrderTicketReducer(23));
                viewModel.recalculate();
                return UnitValue.INSTANCE;
            }
            case 10: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                viewModel.setState(viewModel, new OrderTicketReducer(25));
                viewModel.setState(viewModel, new OrderTicketReducer(26));
                viewModel.recalculate();
                return UnitValue.INSTANCE;
            }
            case 11: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                // Unlike the numbered reducers, this update object also carries the view model.
                viewModel.setState(viewModel, new OrderTicketUpdate(viewModel, 3));
                return UnitValue.INSTANCE;
            }
            case 12: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                Number selectedDate = viewModel.getState().getOrder().selectedDate;
                // Without a selected date nothing is sent and the branch just returns.
                if (selectedDate != null) {
                    long millis = selectedDate.longValue();
                    Timestamp selected = TimestampFactory.fromEpochMillis(millis);
                    FixedOffsetZone utc = ZoneInfo.UTC;
                    // Start of the selected day in UTC
                    Timestamp startOfDay = DateTimeConversions.startOfDay(DateTimeConversions.toDateTime(selected, utc).getDate(), utc);
                    // The event runs from the start of the selected UTC day to the clock's current
                    // instant. For example, a selectedDate of 90,000,000 ms gives a start of
                    // 86,400,000 ms and an end of whatever clock.now() returns.
                    viewModel.sendEvent(viewModel, new DateRangeEvent(startOfDay.toEpochMillis(), viewModel.clock.now().toEpochMillis()));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                OrderDraft draft = viewModel.getState().getDraft();
                // The draft is read once and that same instance is handed to DraftSubmitJob. With
                // no draft, no job is launched.
                if (draft != null) {
                    CoroutineHelpers.launch(viewModel, new DraftSubmitJob(viewModel, draft, null));
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                ((OrderTicketViewModel) this.receiver).showPlaceOrderError();
                return UnitValue.INSTANCE;
            case 15: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                viewModel.setState(viewModel, new OrderTicketReducer(17));
                return UnitValue.INSTANCE;
            }
            case 16: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                viewModel.setState(viewModel, new OrderTicketReducer(11));
                return UnitValue.INSTANCE;
            }
            case 17: {
                OrderTicketViewModel viewModel = (OrderTicketViewModel) this.receiver;
                // The extra reducer runs only while the stop tab is selected. Reducers 14 and 15
                // and the dismiss follow in either case.
                if (viewModel.getState().getOrder().selectedTab == OrderTab.STOP_TAB) {
                    viewModel.setState(viewModel, new OrderTicketReducer(13));
                }
                viewModel.setState(viewModel, new OrderTicketReducer(14));
                viewModel.setState(viewModel, new OrderTicketReducer(15));
                // The dismiss event goes out after all the state changes, and the input tracker is
                // cleared last.
                viewModel.sendEvent(viewModel, DismissEvent.INSTANCE);
                viewModel.inputTracker.clear();
                return UnitValue.INSTANCE;
            }
            case 18:
                ((OrderTicketViewModel) this.receiver).recalculate();
                return UnitValue.INSTANCE;
            case 19:
                ((Refreshable) this.receiver).refresh();
                return UnitValue.INSTANCE;
            case 20: {
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                // Nothing is sent unless the current form is expanded. The event combines the
                // account's id, name and type with the form's server, login and title.
                if (viewModel.getState().form instanceof ExpandedFormState) {
                    ExpandedFormState form = (ExpandedFormState) viewModel.getState().form;
                    AccountInfo account = viewModel.account;
                    viewModel.sendEvent(viewModel, new AccountDetailsEvent(account.id, account.name, account.type, form.server, form.login, form.title));
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                if (viewModel.getState().form instanceof ExpandedFormState) {
                    StateCell cell = viewModel.expandedState;
                    // Each attempt rereads the cell's current value and builds the copy from it.
                    // If another change lands between the read and the swap, compareAndSet fails
                    // and the copy is rebuilt from the newer value rather than overwriting it.
                    Object value;
                    // Retry until the state swap succeeds
                    while (!cell.compareAndSet(value = cell.getValue(),
                            ExpandedFormState.copyWith((ExpandedFormState) value, null, false, 0, false, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, -1, 95))) {}
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                FormState form = viewModel.getState().form;
                // The new flag is the negation of isExpanded on the form returned by getState,
                // evaluated again on every attempt. It is written to whichever cell matches the
                // current form type.
                if (form instanceof ExpandedFormState) {
                    StateCell cell = viewModel.expandedState;
                    Object value;
                    while (!cell.compareAndSet(value = cell.getValue(),
                            ExpandedFormState.copyWith((ExpandedFormState) value, null, !viewModel.getState().form.isExpanded(), 0, false, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, -5, 127))) {}
                } else {
                    if (!(form instanceof CompactFormState)) {
                        // A form that is neither expanded nor compact ends the call with an
                        // exception.
                        throw new InvalidStateException(0);
                    }
                    StateCell cell = viewModel.compactState;
                    Object value;
                    while (!cell.compareAndSet(value = cell.getValue(),
                            CompactFormState.copyWith((CompactFormState) value, null, !viewModel.getState().form.isExpanded(), null, 0, null, 251))) {}
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                // Only an expanded form is changed, and for a compact form this action does
                // nothing. The editing flag is inverted from getState on each attempt.
                if (viewModel.getState().form instanceof ExpandedFormState) {
                    StateCell cell = viewModel.expandedState;
                    Object value;
                    while (!cell.compareAndSet(value = cell.getValue(),
                            ExpandedFormState.copyWith((ExpandedFormState) value, null, false, 0, !viewModel.getState().form.isEditing(), false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, -17, 127))) {}
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                FormState form = viewModel.getState().form;
                if (form instanceof ExpandedFormState) {
                    StateCell cell = viewModel.expandedState;
                    Object value;
                    // The new showDetails is the inverse of the form captured before the loop, so
                    // a retry keeps the same target value even if the cell changed meanwhile.
                    while (!cell.compareAndSet(value = cell.getValue(),
                            ExpandedFormState.copyWith((ExpandedFormState) value, null, false, 0, false, !((ExpandedFormState) form).showDetails, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -33, 127))) {}
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                FormState form = viewModel.getState().form;
                if (form instanceof ExpandedFormState) {
                    StateCell cell = viewModel.expandedState;
                    Object value;
                    // As in case 24, showHistory is inverted from the form captured before the
                    // loop, not from the cell value being replaced.
                    while (!cell.compareAndSet(value = cell.getValue(),
                            ExpandedFormState.copyWith((ExpandedFormState) value, null, false, 0, false, false, !((ExpandedFormState) form).showHistory, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -65, 127))) {}
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                ((StatefulViewModel) this.receiver).retry();
                return UnitValue.INSTANCE;
            case 27: {
                StatefulViewModel viewModel = (StatefulViewModel) this.receiver;
                AnalyticsTracker analytics = viewModel.analytics;
                // The analytics event is logged through the tracker's sink before the account
                // event is sent, so if log throws, no OpenAccountEvent goes out.
                AnalyticsEvent event = new AnalyticsEvent(EventKinds.of(2));
                ((EventSink) analytics.sink).log(event);
                AccountInfo account = viewModel.account;
                viewModel.sendEvent(viewModel, new OpenAccountEvent(account.id, account.name, account.type));
                return UnitValue.INSTANCE;
            }
            case 28:
                ((StatefulViewModel) this.receiver).retry();
                return UnitValue.INSTANCE;
            default: {
                // Reached for any caseIndex outside 0 to 28, and the receiver must then be a
                // TriggerOrderViewModel.
                Function1 listener = (Function1) ((TriggerOrderViewModel) this.receiver).subscriptions.listener;
                listener.invoke(new InputCheckAction(17));
                return UnitValue.INSTANCE;
            }
        }
    }
}
