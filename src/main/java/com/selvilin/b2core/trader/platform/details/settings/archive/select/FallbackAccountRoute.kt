/*
 * Defines a navigation route that shows a screen for choosing a fallback account and can be saved
 * into a Parcel. Content builds that screen from the route itself, the selected index, the
 * converted candidate list and the current navigator, and the screen's event handler closes it by
 * popping the navigator. writeToParcel writes account, candidates, selectedIndex and key in a
 * fixed order, and CREATOR must read them back in that same order.
 */
package com.selvilin.b2core.trader.platform.details.settings.archive.select

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.Account
import unnamed.FallbackAccountScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.FallbackAccountRouteCreator
import unnamed.ListConverter
import unnamed.rememberEventHandler
import unnamed.screenModifier
import unnamed.writeSizeAndIterate

class FallbackAccountRoute(
    val account: Account,
    val candidates: List<Parcelable>,
    val selectedIndex: Int,
    override val key: String
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The handler's action pops this route off the navigator stack.
        val eventHandler = rememberEventHandler { navigator.pop() }
        FallbackAccountScreen(
            this,
            selectedIndex,
            eventHandler,
            ListConverter.convert(candidates),
            screenModifier(Modifier.fillMaxSize()),
            navigator
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeParcelable(account, flags)
        // Each element from the returned iterator is written as its own Parcelable entry with the
        // caller's flags, after which selectedIndex and key follow.
        val iterator = writeSizeAndIterate(candidates, dest)
        while (iterator.hasNext()) {
            dest.writeParcelable(iterator.next() as Parcelable, flags)
        }
        dest.writeInt(selectedIndex)
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FallbackAccountRoute> = FallbackAccountRouteCreator(3)
    }
}
