package unnamed;

import android.os.Parcelable;

/**
 * A country as a deposit form holds it (ParcelCreator kind 6). Restored nowhere; its callers need only that it is parcelable.
 */
public interface CountryItem extends Parcelable {
}
