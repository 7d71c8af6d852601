package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import android.net.Uri;

/**
 * An argument of one address, as ParcelCreator3 kind 9 restores it. Restored nowhere else.
 */
public final class UriArgument implements Parcelable {
    public static final Parcelable.Creator<UriArgument> CREATOR = new ParcelCreator3(9);
    public final Uri uri;

    public UriArgument(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }
}
