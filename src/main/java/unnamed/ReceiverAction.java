/*
 * Runs one action on a bound view model, chosen by caseId; every branch that does not throw
 * returns the Unit instance. Many branches first check that the model's state is not inProgress
 * and otherwise do nothing, so calls made while work is running have no effect. Results leave a
 * branch in three ways: postEvent for prompts and events, postAction for actions, and coroutine
 * tasks started through Coroutines.launch or the ViewModelActions helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
/**
 * A zero-argument function bound to a receiver, where caseId picks one of the actions below. Cases
 * 1 to 17 cast the receiver to SecuritySwitchesViewModel, 18 to 25 to EditAccountSettingsViewModel, and
 * 26, 27, 28 and every other value to SecurityViewModelBase. A receiver of the wrong type
 * therefore fails with ClassCastException only when invoked.
 */
public final class ReceiverAction extends FunctionReferenceBase implements Function0 {
    // Selects which bound function this reference invokes.
    public final int caseId;

    /**
     * Passes its arguments to the base in a different order from its own parameters: n, n2, cls,
     * obj, str and then str2.
     */
    public ReceiverAction(int n, Object obj, Class cls, String str, String str2, int n2, int i) {
        super(n, n2, cls, obj, str, str2);
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // This is the shared return value for every branch that finishes without throwing.
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.caseId) {
            // Case 0 does nothing and casts nothing, so it works with any receiver.
            case 0:
                return unitValue;
            case 1: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    // When idle, a first switch that is not ENABLED posts a FirstSwitchPrompt
                    // event, while an enabled one posts an action instead; case 2 does the same
                    // for the second switch.
                    if (viewModel.getState().firstSwitch != SwitchStatus.ENABLED) {
                        viewModel.postEvent(viewModel, FirstSwitchPrompt.INSTANCE);
                    } else {
                        viewModel.postAction(viewModel, new SettingsAction(21));
                    }
                }
                return unitValue;
            }
            case 2: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    if (viewModel.getState().secondSwitch != SwitchStatus.ENABLED) {
                        viewModel.postEvent(viewModel, SecondSwitchPrompt.INSTANCE);
                    } else {
                        viewModel.postAction(viewModel, new SettingsAction(27));
                    }
                }
                return unitValue;
            }
            // Closes the model directly, without checking inProgress.
            case 3:
                ((SecuritySwitchesViewModel) this.receiver).close();
                return unitValue;
            case 4: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                // Posts the action before starting the guarded task, and does both regardless of
                // inProgress.
                viewModel.postAction(viewModel, new SettingsAction(22));
                ViewModelActions.runGuarded(viewModel, new SettingsTask(viewModel, null, 3));
                return unitValue;
            }
            case 5: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                viewModel.postEvent(viewModel, InfoPrompt.INSTANCE);
                return unitValue;
            }
            case 6: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    // Dismisses first and then posts the prompt, only when idle; case 8 repeats
                    // this with the second option prompt.
                    viewModel.dismiss();
                    viewModel.postEvent(viewModel, FirstOptionPrompt.INSTANCE);
                }
                return unitValue;
            }
            // Cases 7, 9, 11 and 13 only dismiss, without checking inProgress.
            case 7:
                ((SecuritySwitchesViewModel) this.receiver).dismiss();
                return unitValue;
            case 8: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    viewModel.dismiss();
                    viewModel.postEvent(viewModel, SecondOptionPrompt.INSTANCE);
                }
                return unitValue;
            }
            case 9:
                ((SecuritySwitchesViewModel) this.receiver).dismiss();
                return unitValue;
            case 10: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    viewModel.dismiss();
                    // The current protection is saved in pendingProtection before the confirmed
                    // task starts; case 14's inactive branch takes the same step.
                    viewModel.pendingProtection = viewModel.getState().protection;
                    ViewModelActions.runConfirmed(viewModel, new ConfirmationKind(1), new SettingsTask(viewModel, null, 0));
                }
                return unitValue;
            }
            case 11:
                ((SecuritySwitchesViewModel) this.receiver).dismiss();
                return unitValue;
            case 12: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                // Unlike most branches this one has no inProgress check, so it runs even while
                // work is in progress.
                viewModel.postAction(viewModel, new SettingsAction(18));
                ViewModelActions.runConfirmed(viewModel, new ConfirmationKind(0), new ConfirmTask(viewModel, null));
                return unitValue;
            }
            case 13:
                ((SecuritySwitchesViewModel) this.receiver).dismiss();
                return unitValue;
            case 14: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    ProtectionState protection = viewModel.getState().protection;
                    // ProtectionActive is matched by type and the other states by equality with
                    // their singletons. Loading, Failed and Unavailable fall through with no
                    // effect, and any other state throws UnmatchedBranchException.
                    if (protection instanceof ProtectionActive) {
                        viewModel.postAction(viewModel, new SettingsAction(26));
                    } else if (Checks.areEqual(protection, ProtectionInactive.INSTANCE)) {
                        viewModel.pendingProtection = viewModel.getState().protection;
                        ViewModelActions.runConfirmed(viewModel, new ConfirmationKind(2), new SettingsTask(viewModel, null, 1));
                    } else if (!Checks.areEqual(protection, ProtectionLoading.INSTANCE)
                            && !Checks.areEqual(protection, ProtectionFailed.INSTANCE)
                            && !Checks.areEqual(protection, ProtectionUnavailable.INSTANCE)) {
                        throw new UnmatchedBranchException(0);
                    }
                }
                return unitValue;
            }
            case 15: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    // Example: a pendingCount of 3 posts a PendingItemsPrompt, while 0 posts
                    // StepAction(1) and launches the settings task.
                    if (viewModel.getState().pendingCount > 0) {
                        viewModel.postEvent(viewModel, PendingItemsPrompt.INSTANCE);
                    } else {
                        viewModel.postAction(viewModel, new StepAction(1));
                        // The task is launched in the scope obtained from the model through
                        // ScopeProvider.
                        Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, 0, new SettingsTask(viewModel, null, 7), 3);
                    }
                }
                return unitValue;
            }
            case 16: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    ViewModelActions.runConfirmed(viewModel, new ConfirmationKind(4), new SettingsTask(viewModel, null, 5));
                }
                return unitValue;
            }
            case 17: {
                SecuritySwitchesViewModel viewModel = (SecuritySwitchesViewModel) this.receiver;
                if (!viewModel.getState().inProgress) {
                    VerificationProgress verification = viewModel.getState().verification.status;
                    // Done posts one action; Needed posts another and launches the verification
                    // task; Loading and Failed do nothing; and any other status throws
                    // UnmatchedBranchException.
                    if (verification instanceof VerificationDone) {
                        viewModel.postAction(viewModel, new SettingsAction(25));
                    } else if (Checks.areEqual(verification, VerificationNeeded.INSTANCE)) {
                        viewModel.postAction(viewModel, new SettingsAction(23));
                        Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, 0, new VerificationTask(viewModel, null), 3);
                    } else if (!Checks.areEqual(verification, VerificationLoading.INSTANCE)
                            && !Checks.areEqual(verification, VerificationFailed.INSTANCE)) {
                        throw new UnmatchedBranchException(0);
                    }
                }
                return unitValue;
            }
            case 18: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                viewModel.postAction(viewModel, new EditAccountAction(18));
                return unitValue;
            }
            case 19: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                // The action is posted before the type check, so it is sent even when an
                // unexpected type throws.
                viewModel.postAction(viewModel, new EditAccountAction(19));
                StateFlow stateHolder = viewModel.stateHolder;
                int ordinal = ((EditAccountSettingsState) stateHolder.getValue()).actionConfig.type.ordinal();
                // Ordinal 0 hands the selected item's value to CopyValueTask, ordinal 1 hands it
                // to ValueTask, and any other ordinal throws UnmatchedBranchException; the state
                // is read again inside each branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnmatchedBranchException(0);
                    }
                    String value = ((EditAccountSettingsState) stateHolder.getValue()).selection.item.value;
                    Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, 0, new ValueTask(viewModel, value, null, 2), 3);
                } else {
                    String value = ((EditAccountSettingsState) stateHolder.getValue()).selection.item.value;
                    Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, 0, new CopyValueTask(viewModel, value, null), 3);
                }
                return unitValue;
            }
            case 20: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                SettingsAccount account = viewModel.account;
                viewModel.postEvent(viewModel, new AccountInfoEvent(account));
                return unitValue;
            }
            case 21: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                viewModel.postEvent(viewModel, InfoEvent.INSTANCE);
                return unitValue;
            }
            case 22: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                String id = viewModel.account.id;
                String accountId = ((EditAccountSettingsState) viewModel.stateHolder.getValue()).accountId;
                // Pairs the account's own id with the accountId held in the current state.
                viewModel.postEvent(viewModel, new AccountTransferEvent(id, accountId));
                return unitValue;
            }
            case 23: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                // Starts the account task directly, with no confirmation and no state check.
                Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, 0, new AccountTask(viewModel, null, 0), 3);
                return unitValue;
            }
            case 24: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                // Posts the same EditAccountAction(19) as case 19 but starts no task.
                viewModel.postAction(viewModel, new EditAccountAction(19));
                return unitValue;
            }
            case 25: {
                EditAccountSettingsViewModel viewModel = (EditAccountSettingsViewModel) this.receiver;
                viewModel.postAction(viewModel, new EditAccountAction(20));
                return unitValue;
            }
            case 26: {
                SecurityViewModelBase viewModel = (SecurityViewModelBase) this.receiver;
                Set set = viewModel.selectedItems;
                // A null selectedItems means nothing is posted; otherwise the set is sent together
                // with the state's dispatcher.
                if (set != null) {
                    Dispatcher dispatcher = viewModel.getState().dispatcher;
                    viewModel.postEvent(viewModel, new SelectedItemsEvent(set, dispatcher));
                }
                return unitValue;
            }
            case 27: {
                SecurityViewModelBase viewModel = (SecurityViewModelBase) this.receiver;
                // Starts the confirmed task without an inProgress check.
                ViewModelActions.runConfirmed(viewModel, new ConfirmationKind(6), new AccountTask(viewModel, null, 1));
                return unitValue;
            }
            case 28:
                ((SecurityViewModelBase) this.receiver).dismiss();
                return unitValue;
            // Any caseId not listed above closes the model, as case 3 does for the switches model.
            default:
                ((SecurityViewModelBase) this.receiver).close();
                return unitValue;
        }
    }
}
