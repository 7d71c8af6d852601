package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A modal's state as ResourceFallbackLambda kind 5 copies it (clearing its first value, the text):
 * a text, three more values and two flags. Restored nowhere; written from that copy, which works
 * as a data class's copy: a set bit in mask keeps that field, a clear one takes the given value.
 * ParcelableRouteCreator kind 3 restores it from its text, second and fourth values (two
 * TextResources) and fifth flag, leaving the third and sixth at their defaults (its mask 36).
 */
public final class ModalState implements Parcelable {
    public static final Parcelable.Creator<ModalState> CREATOR = new ParcelableRouteCreator(3);
    public final String text;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean fifth;
    public final boolean sixth;

    public ModalState(String text, Object second, Object third, Object fourth, boolean fifth, boolean sixth) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** The defaults of the bits set in mask (4: third, 32: sixth) are null and false. */
    public ModalState(String text, Object second, Object fourth, boolean fifth, int mask) {
        this(text, second, null, fourth, fifth, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable((Parcelable) second, flags);
        dest.writeParcelable((Parcelable) fourth, flags);
        dest.writeInt(fifth ? 1 : 0);
    }

    public static ModalState copy(ModalState state, String text, Object second, Object third, Object fourth, boolean fifth, boolean sixth, int mask) {
        return new ModalState(
                (mask & 1) != 0 ? state.text : text,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth);
    }
}
