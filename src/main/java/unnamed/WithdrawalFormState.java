package unnamed;

/**
 * The withdrawal form's state as its withdraw button reads it (ComposeContentLambda2's last kind): the
 * button is shown when [showWithdrawButton]; it can be pressed once an account is chosen, the amount is
 * valid and the agreement accepted; it shows progress while loading or submitting.
 */
public final class WithdrawalFormState {
    public final boolean showWithdrawButton;
    public final Object selectedAccount;
    public final boolean amountValid;
    public final boolean agreementAccepted;
    public final boolean loading;
    public final boolean submitting;

    public WithdrawalFormState(boolean showWithdrawButton, Object selectedAccount, boolean amountValid,
            boolean agreementAccepted, boolean loading, boolean submitting) {
        this.showWithdrawButton = showWithdrawButton;
        this.selectedAccount = selectedAccount;
        this.amountValid = amountValid;
        this.agreementAccepted = agreementAccepted;
        this.loading = loading;
        this.submitting = submitting;
    }
}
