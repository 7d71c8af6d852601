package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.selvilin.localization.translations.textresource.TextResource;

/**
 * Two texts, a title and its second line; TypedParcelCreator kind 17 builds it.
 */
public final class TitlePair implements Parcelable {
    public static final Parcelable.Creator<TitlePair> CREATOR = new TypedParcelCreator(17);
    public final TextResource title;
    public final TextResource subtitle;

    public TitlePair(TextResource title, TextResource subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 17 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(title, flags);
        dest.writeParcelable(subtitle, flags);
    }
}
