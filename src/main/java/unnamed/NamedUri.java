package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import android.net.Uri;

/**
 * A name and an address, as ParcelCreator3 kind 8 restores it. Restored nowhere else.
 */
public final class NamedUri implements Parcelable {
    public static final Parcelable.Creator<NamedUri> CREATOR = new ParcelCreator3(8);
    public final String name;
    public final Uri uri;

    public NamedUri(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
    }
}
