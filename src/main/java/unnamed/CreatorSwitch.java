package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcel creator of the dynamic form's validation rules, by kind. Kind 29 reads a RegEx as it writes
 * itself: the size and each value as Serializable, then a 0/1 flag before the optional message.
 */
public final class CreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public CreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 29:
                int size = parcel.readInt();
                ArrayList values = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    values.add(parcel.readSerializable());
                }
                RuleMessage error = parcel.readInt() == 0 ? null : RuleMessage.CREATOR.createFromParcel(parcel);
                return new RegEx(values, error);
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 29:
                return new RegEx[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
