/*
 * A navigation route that hosts the bonus account screens and can be saved to and restored from a
 * Parcel. Content takes the current Voyager navigator, remembers an event factory built from this
 * route and that navigator, and turns the factory into an event handler. It then passes the
 * selected index, the handler, the converted bonus list, a full-size padded modifier, the
 * navigator and the route itself to the host composable. writeToParcel writes the account, the
 * bonuses, the selected index and the key, in that order.
 */
package com.pelsaza.b2core.bonuses.account

import unnamed.rememberEventHandler
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.AccountKey
import unnamed.BonusAccountScreens
import unnamed.ContentPaddingProvider
import unnamed.ListConverter
import unnamed.ParcelHelpers
import unnamed.RouteEventFactory
import unnamed.TypedParcelCreator

class BonusesAccountRoute(
    @JvmField val account: AccountKey,
    @JvmField val bonuses: ArrayList<Parcelable>,
    @JvmField val selectedIndex: Int,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        // currentOrThrow throws if no Voyager navigator is provided in the composition.
        val brokerNavigator = LocalNavigator.currentOrThrow
        // Keyed on both the route and the navigator, so recomposition reuses the factory and
        // builds a new one only when either of them changes.
        val eventFactory = remember(this, brokerNavigator) {
            RouteEventFactory(2, this, brokerNavigator)
        }
        val eventHandler = rememberEventHandler(eventFactory)
        BonusAccountScreens.Host(
            selectedIndex,
            eventHandler,
            ListConverter.convert(bonuses),
            ContentPaddingProvider.apply(Modifier.fillMaxSize()),
            brokerNavigator,
            this
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any reader of this parcel must read the fields back in the order written here: account,
        // bonuses, selectedIndex, key.
        dest.writeParcelable(account, flags)
        // Writes the list header and returns an iterator over the bonuses
        val iterator = ParcelHelpers.writeSizeAndIterate(bonuses, dest)
        while (iterator.hasNext()) {
            // Each element is cast to Parcelable and written with the same flags, so an empty list
            // adds nothing after the header.
            dest.writeParcelable(iterator.next() as Parcelable, flags)
        }
        dest.writeInt(selectedIndex)
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BonusesAccountRoute> = TypedParcelCreator(13) as Parcelable.Creator<BonusesAccountRoute>

    }

}
