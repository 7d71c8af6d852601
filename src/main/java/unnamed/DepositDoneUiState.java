/*
 * Immutable UI state holding a deposit status, an expiry duration and a dialog flag, with value
 * equality, hashing and a text form over all three fields.
 */
package unnamed;

import kotlin.time.Duration;

public final class DepositDoneUiState {
    public final DepositDetailsStatus depositResult;
    public final Duration expiresIn;
    public final boolean showConfirmationDialog;

    public DepositDoneUiState(DepositDetailsStatus depositDetailsStatus, Duration expiresIn, boolean showConfirmationDialog) {
        this.depositResult = depositDetailsStatus;
        this.expiresIn = expiresIn;
        this.showConfirmationDialog = showConfirmationDialog;
    }

    /**
     * Each set bit of n keeps the old field instead of the passed value: bit 1 depositResult, bit
     * 2 expiresIn, bit 4 showConfirmationDialog. For example n = 5 keeps depositResult and the
     * flag and takes the new expiresIn.
     */
    public static DepositDoneUiState copy(DepositDoneUiState depositDoneUiState, DepositDetailsStatus depositDetailsStatus, Duration expiresIn, boolean showConfirmationDialog, int n) {
        DepositDetailsStatus depositDetailsStatus2 = (n & 1) != 0 ? depositDoneUiState.depositResult : depositDetailsStatus;
        expiresIn = (n & 2) != 0 ? depositDoneUiState.expiresIn : expiresIn;
        showConfirmationDialog = (n & 4) != 0 ? depositDoneUiState.showConfirmationDialog : showConfirmationDialog;
        // Throws NullPointerException for a null source state even when no bit of n read from it.
        depositDoneUiState.getClass();
        return new DepositDoneUiState(depositDetailsStatus2, expiresIn, showConfirmationDialog);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DepositDoneUiState)) {
            return false;
        }
        DepositDoneUiState depositDoneUiState = (DepositDoneUiState) object;

            if (!ObjectUtil.areEqual((Object) this.depositResult, (Object) depositDoneUiState.depositResult)) return false;
            if (!ObjectUtil.areEqual(this.expiresIn, depositDoneUiState.expiresIn)) return false;
            if (!(this.showConfirmationDialog == depositDoneUiState.showConfirmationDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        DepositDetailsStatus depositDetailsStatus = this.depositResult;
        // Fields combine as (h(depositResult) * 31 + h(expiresIn)) * 31 +
        // h(showConfirmationDialog), with a null field hashing to 0, consistent with equals.
        int n = (depositDetailsStatus == null ? 0 : depositDetailsStatus.hashCode()) * 31;
        Duration expiry = this.expiresIn;
        int n2 = (n + (expiry != null ? expiry.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.showConfirmationDialog) + n2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DepositDoneUiState(depositResult=").append(this.depositResult).append(", expiresIn=").append(this.expiresIn).append(", showConfirmationDialog=").append(this.showConfirmationDialog).append(")").toString();
    }
}
