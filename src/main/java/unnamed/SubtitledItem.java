package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.selvilin.localization.translations.textresource.TextResource;

/**
 * A titled item with a flag and its image (ImageSpec, written in place); TypedParcelCreator kind 4 builds it.
 */
public final class SubtitledItem implements Parcelable {
    public static final Parcelable.Creator<SubtitledItem> CREATOR = new TypedParcelCreator(4);
    public final TextResource title;
    public final boolean flag;
    public final ImageSpec image;

    public SubtitledItem(TextResource title, boolean flag, ImageSpec image) {
        this.title = title;
        this.flag = flag;
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 4 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(title, flags);
        dest.writeInt(flag ? 1 : 0);
        image.writeToParcel(dest, flags);
    }
}
