/*
 * Declares no members of its own, so an implementer needs to meet only the Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
