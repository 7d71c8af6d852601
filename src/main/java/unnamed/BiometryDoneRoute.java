package unnamed;

import android.os.Parcelable;

/**
 * The stateless step that ParcelableRouteCreator kind 0 restores: one shared instance, written as
 * a single int. Restored nowhere else; written from that creator.
 */
public final class BiometryDoneRoute extends MarkerParcelable {
    public static final BiometryDoneRoute INSTANCE = new BiometryDoneRoute();
    public static final Parcelable.Creator<BiometryDoneRoute> CREATOR = new ParcelableRouteCreator(0);

    private BiometryDoneRoute() {
    }
}
