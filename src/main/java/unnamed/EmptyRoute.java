package unnamed;

import android.os.Parcelable;

/**
 * The stateless value that ParcelableRouteCreator kind 23 restores: one shared instance, written
 * as a single int. Restored nowhere else; written from that creator.
 */
public final class EmptyRoute extends MarkerParcelable {
    public static final EmptyRoute INSTANCE = new EmptyRoute();
    public static final Parcelable.Creator<EmptyRoute> CREATOR = new ParcelableRouteCreator(23);

    private EmptyRoute() {
    }
}
