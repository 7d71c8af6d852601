package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/** Parcel creator of the amount errors, picked by kind; kind 20 reads a MinValueError as its writeToParcel wrote it. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MinValueError(parcel.readInt(), (BigDecimal) parcel.readSerializable());
    }

    @Override
    public Object[] newArray(int size) {
        return new MinValueError[size];
    }
}
