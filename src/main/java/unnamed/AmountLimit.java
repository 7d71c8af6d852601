package unnamed;

import android.os.Parcelable;

/**
 * A bound on an amount as the indicative amount holds it (ParcelCreator kind 10 reads two). Restored nowhere; its callers need only that it is parcelable.
 */
public interface AmountLimit extends Parcelable {
}
