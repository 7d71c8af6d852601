package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two texts and an optional time, as ParcelCreator3 kind 15 restores it. Restored nowhere else. The time is written first
 * (a presence int, then the long), then the two texts.
 */
public final class OptionalTimeArgument implements Parcelable {
    public static final Parcelable.Creator<OptionalTimeArgument> CREATOR = new ParcelCreator3(15);
    public final String text;
    public final Long time;
    public final String text2;

    public OptionalTimeArgument(String text, Long time, String text2) {
        this.text = text;
        this.time = time;
        this.text2 = text2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (time == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(time);
        }
        dest.writeString(text);
        dest.writeString(text2);
    }
}
