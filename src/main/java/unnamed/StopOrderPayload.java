package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stop order's details under a title: the title, then the order (PayloadInfo) written in place. TypedParcelCreator kind 1 builds it; StopOrderParams is the stop order form's symbol and instrument type.
 */
public final class StopOrderPayload implements Parcelable {
    public static final Parcelable.Creator<StopOrderPayload> CREATOR = new TypedParcelCreator(1);
    public final String title;
    public final PayloadInfo order;

    public StopOrderPayload(String title, PayloadInfo order) {
        this.title = title;
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 1 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        order.writeToParcel(dest, flags);
    }
}
