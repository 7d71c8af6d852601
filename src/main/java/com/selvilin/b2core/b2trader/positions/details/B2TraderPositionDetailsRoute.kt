/*
 * Shows one position's details as a navigation route that holds the Position and its key, which
 * are written to a Parcel and read back from it in the same order.
 */
package com.selvilin.b2core.b2trader.positions.details

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import unnamed.Position
import unnamed.PositionDetailsContent

class B2TraderPositionDetailsRoute(
    val position: Position,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        // The details content is hosted inside a Voyager BottomSheetNavigator, so it and anything
        // it composes can use that bottom-sheet navigator. The route's key is passed through to
        // the content as well.
        BottomSheetNavigator(
            content = {
                PositionDetailsContent(position = position, key = key)
            }
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(position, flags)
        dest.writeString(key)
    }

    override fun describeContents(): Int = 0

    // Reads the fields in the order writeToParcel writes them.
    companion object CREATOR : Parcelable.Creator<B2TraderPositionDetailsRoute> {
        override fun createFromParcel(parcel: Parcel): B2TraderPositionDetailsRoute =
            B2TraderPositionDetailsRoute(
                parcel.readParcelable(Position::class.java.classLoader)!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<B2TraderPositionDetailsRoute?> = arrayOfNulls(size)
    }
}
