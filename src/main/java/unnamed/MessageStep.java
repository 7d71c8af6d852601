package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of the funds method's dynamic form: a message (ParcelCreator kind 19).
 */
public final class MessageStep implements Parcelable {
    public static final Parcelable.Creator<MessageStep> CREATOR = new ParcelCreator(19);
    public final String message;

    public MessageStep(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 19 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
