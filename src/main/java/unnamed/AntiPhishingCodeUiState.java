/*
 * Holds the state of an anti-phishing code form: the entered code, a workflow number and whether a
 * save is running. Validity is computed once in the main constructor, and both the mask
 * constructor and copy feed into that constructor, so isValid always matches the code.
 * withInProgress changes only the progress flag. equals and hashCode use code, workflow and
 * progress but leave out isValid, which follows from the code. The parcel holds only the code and
 * the workflow's name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.ranges.IntRange;

public final class AntiPhishingCodeUiState implements Parcelable, ProgressState {
    public static final Parcelable.Creator<AntiPhishingCodeUiState> CREATOR = (Parcelable.Creator) new IndexedParcelCreator(27);
    public static final IntRange LENGTH_RANGE = new IntRange(6, 20);
    public final String code;
    public final int workflow;
    public final boolean isInProgress;
    public final boolean isValid;

    public AntiPhishingCodeUiState(String code, int workflow, boolean isInProgress) {
        this.code = code;
        this.workflow = workflow;
        this.isInProgress = isInProgress;
        // IntRange is closed at both ends, so a 6-character code is valid, a 5- or 21-character
        // code is not, and a blank code fails before its length is checked.
        isValid = !StringUtil.isBlank(code) && LENGTH_RANGE.contains(code.length());
    }

    // Bits of the mask select the defaults for code and workflow
    public AntiPhishingCodeUiState(String code, int workflow, int defaultsMask) {
        // Mask 3 gives ("", 1, false), which is invalid because length 0 is outside 6–20; progress
        // always starts false here.
        this((defaultsMask & 1) != 0 ? "" : code, (defaultsMask & 2) != 0 ? 1 : workflow, false);
    }

    // Bits of the mask keep the current code, workflow and progress flag
    public static AntiPhishingCodeUiState copy(AntiPhishingCodeUiState state, String code, int workflow, boolean isInProgress, int keepMask) {
        String newCode = (keepMask & 1) != 0 ? state.code : code;
        int newWorkflow = (keepMask & 2) != 0 ? state.workflow : workflow;
        boolean newInProgress = (keepMask & 4) != 0 ? state.isInProgress : isInProgress;
        return new AntiPhishingCodeUiState(newCode, newWorkflow, newInProgress);
    }

    /** The code can be saved: it is valid and no save is under way. */
    public final boolean isEnabled() {
        return isValid && !isInProgress;
    }

    @Override
    public final Object withInProgress(boolean value) {
        // Mask 3 keeps the current code and workflow, so the null and 0 passed here are ignored.
        return copy(this, null, 0, value, 3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AntiPhishingCodeUiState) {
                AntiPhishingCodeUiState state = (AntiPhishingCodeUiState) other;
                if (ObjectUtil.areEqual(code, state.code) && workflow == state.workflow && isInProgress == state.isInProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 in the order equals checks them, so equal states
        // hash alike.
        int result = code.hashCode() * 31;
        result = HashBuilder.combine(workflow, result, 31);
        return Boolean.hashCode(isInProgress) + result;
    }

    @Override
    public final String toString() {
        return ComposeNodeInitializer.openBuilder("AntiPhishingCodeUiState(code=", code, ", workflow=")
                .append(ComposeNodeInitializer.workflowToString(workflow)).append(", isInProgress=")
                .append(isInProgress).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
        // The progress flag is not written, so only code and workflow go into the parcel.
        parcel.writeString(ComposeNodeInitializer.workflowName(workflow));
    }
}
