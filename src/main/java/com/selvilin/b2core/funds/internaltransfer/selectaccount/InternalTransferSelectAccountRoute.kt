/*
 * Account picker route for an internal transfer, holding the selected key, the candidate accounts
 * and the selected position. Content builds an event handler from a RouteNavigatorAction tied to
 * this route and the navigator. It passes that handler, the accounts as a stable list and
 * selectedIndex to SelectAccountScreen. writeToParcel writes selectedAccount, each account in
 * order, selectedIndex and then key.
 */
package com.selvilin.b2core.funds.internaltransfer.selectaccount

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.RouteNavigatorAction
import unnamed.SelectAccountScreen
import unnamed.InternalTransferSelectKey
import unnamed.TransferRouteCreator
import unnamed.iterateForParcel
import unnamed.rememberEventHandler
import unnamed.screenModifier
import unnamed.toStableList

class InternalTransferSelectAccountRoute(
    val selectedAccount: InternalTransferSelectKey,
    val accounts: List<Parcelable>,
    val selectedIndex: Int,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Remembered on both this route and the navigator, so a change to either one builds a new
        // action and a new handler.
        val effectFactory = remember(this, navigator) { RouteNavigatorAction(9, this, navigator) }
        val effectHandler = rememberEventHandler(effectFactory)
        // The conversion is not remembered, so it runs again on every recomposition.
        val accountList = toStableList(accounts)
        val modifier = screenModifier(Modifier.fillMaxSize())

        SelectAccountScreen(
            this,
            selectedIndex,
            effectHandler,
            accountList,
            modifier,
            navigator,
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeParcelable(selectedAccount, flags)
            // iterateForParcel is given the parcel as well as the list. Each element is cast to
            // Parcelable and written in list order.
            val iterator = iterateForParcel(accounts, this)
            while (iterator.hasNext()) {
                writeParcelable(iterator.next() as Parcelable, flags)
            }
            // selectedIndex follows the accounts and key comes last, and the CREATOR must read
            // back in this sequence.
            writeInt(selectedIndex)
            writeString(key)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalTransferSelectAccountRoute> = TransferRouteCreator(1)
    }
}
