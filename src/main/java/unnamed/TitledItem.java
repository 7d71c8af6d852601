package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.selvilin.localization.translations.textresource.TextResource;

/**
 * A titled item with a flag and its date filter (DateFilterState, written in place); TypedParcelCreator kind 3 builds it.
 */
public final class TitledItem implements Parcelable {
    public static final Parcelable.Creator<TitledItem> CREATOR = new TypedParcelCreator(3);
    public final TextResource title;
    public final boolean flag;
    public final DateFilterState filter;

    public TitledItem(TextResource title, boolean flag, DateFilterState filter) {
        this.title = title;
        this.flag = flag;
        this.filter = filter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 3 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(title, flags);
        dest.writeInt(flag ? 1 : 0);
        filter.writeToParcel(dest, flags);
    }
}
