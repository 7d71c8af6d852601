package unnamed;

import android.os.Parcelable;

/**
 * A transfer network as the indicative amount holds it (ParcelCreator kind 10). Restored nowhere; its callers need only that it is parcelable.
 */
public interface NetworkItem extends Parcelable {
}
