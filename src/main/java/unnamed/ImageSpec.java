package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The image of a SubtitledItem: a drawable resource id, written as one int (TypedParcelCreator
 * kind 4 reads it in place through CREATOR).
 */
public final class ImageSpec implements Parcelable {
    public static final Parcelable.Creator<ImageSpec> CREATOR = new Parcelable.Creator<ImageSpec>() {
        @Override
        public ImageSpec createFromParcel(Parcel parcel) {
            return new ImageSpec(parcel.readInt());
        }

        @Override
        public ImageSpec[] newArray(int size) {
            return new ImageSpec[size];
        }
    };
    public final int resId;

    public ImageSpec(int resId) {
        this.resId = resId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resId);
    }
}
