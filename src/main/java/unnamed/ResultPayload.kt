package unnamed

import android.os.Parcelable

/** A result handed back between routes, kept in saved state (ResultMarker is the plain one). */
interface ResultPayload : Parcelable
