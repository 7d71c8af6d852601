package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcelable values by name, in their written order; TypedParcelCreator's last kind builds it
 * (a count, then each name and value).
 */
public final class ParcelableMap implements Parcelable {
    public static final Parcelable.Creator<ParcelableMap> CREATOR = new TypedParcelCreator(29);
    public final LinkedHashMap<String, Parcelable> map;

    public ParcelableMap(LinkedHashMap<String, Parcelable> map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(map.size());
        for (Map.Entry<String, Parcelable> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }
}
