package unnamed;

import android.os.Parcelable;

/**
 * An amount of money as the indicative amount holds it (ParcelCreator kind 10 reads three). Restored nowhere; its callers need only that it is parcelable.
 */
public interface MoneyAmount extends Parcelable {
}
