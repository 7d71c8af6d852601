package unnamed;

import android.os.Parcelable;

/**
 * A currency as the restored states hold it (an account's currency, a currency row's selection,
 * a whitelist switch's currency: ParcelCreator2 kind 14 reads it with its class name). Restored
 * nowhere; its callers need only that it is parcelable.
 */
public interface Dispatcher extends Parcelable {
}
