package unnamed;

import android.os.Parcelable;

/**
 * The restored name of a Parcelable's abstract parent: Unavailable's (a parcelable singleton) and the
 * parcelables ActionHandler.2 hands to a Transformer. Its children write and describe themselves.
 */
public abstract class ParcelableBase implements Parcelable {
}
