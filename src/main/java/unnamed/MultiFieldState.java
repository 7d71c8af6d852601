package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A form of three field values, a validation rule for them and flags; TypedParcelCreator kind 23 builds it (the parcel holds the third value before the rule).
 */
public final class MultiFieldState implements Parcelable {
    public static final Parcelable.Creator<MultiFieldState> CREATOR = new TypedParcelCreator(23);
    public final FieldValue first;
    public final FieldValue second;
    public final ValidationRule rule;
    public final FieldValue third;
    public final int flags;

    public MultiFieldState(FieldValue first, FieldValue second, ValidationRule rule, FieldValue third, int flags) {
        this.first = first;
        this.second = second;
        this.rule = rule;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 23 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(first, flags);
        dest.writeParcelable(second, flags);
        dest.writeParcelable(third, flags);
        dest.writeParcelable(rule, flags);
        dest.writeInt(this.flags);
    }
}
