package unnamed;

import android.os.Parcelable;

/**
 * A screen's tab as ClearableState holds it (ParcelCreator3 kind 7 reads it with its class name).
 * Restored nowhere; its callers need only that it is parcelable.
 */
public interface TabParameters extends Parcelable {
}
