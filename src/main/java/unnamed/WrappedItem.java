package unnamed;

import android.os.Parcelable;

/**
 * The item a WrapperRoute holds (ParcelCreator kind 4). Restored nowhere; its callers need only that it is parcelable.
 */
public interface WrappedItem extends Parcelable {
}
