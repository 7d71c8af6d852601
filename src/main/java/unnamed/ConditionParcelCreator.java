package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the filter conditions, one kind per condition class. Only the kinds of the
 * conditions in the build are here: 13 is NotEndsWithCondition, which writes its one string.
 */
public final class ConditionParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ConditionParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 13:
                return new NotEndsWithCondition(parcel.readString());
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new NotEndsWithCondition[size];
            default:
                throw new AssertionError(this.kind);
        }
    }
}
