package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.selvilin.localization.translations.textresource.TextResource;

/**
 * A titled item with a flag and its button style (ButtonStyle, written in place); TypedParcelCreator kind 5 builds it.
 */
public final class IconItem implements Parcelable {
    public static final Parcelable.Creator<IconItem> CREATOR = new TypedParcelCreator(5);
    public final TextResource title;
    public final boolean flag;
    public final ButtonStyle style;

    public IconItem(TextResource title, boolean flag, ButtonStyle style) {
        this.title = title;
        this.flag = flag;
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that TypedParcelCreator kind 5 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(title, flags);
        dest.writeInt(flag ? 1 : 0);
        style.writeToParcel(dest, flags);
    }
}
