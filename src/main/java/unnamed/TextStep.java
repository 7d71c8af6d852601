package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.localization.translations.textresource.TextResource;

/**
 * A step of the funds method's dynamic form: a localized text (ParcelCreator kind 20).
 */
public final class TextStep implements Parcelable {
    public static final Parcelable.Creator<TextStep> CREATOR = new ParcelCreator(20);
    public final TextResource text;

    public TextStep(TextResource text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that ParcelCreator kind 20 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(text, flags);
    }
}
