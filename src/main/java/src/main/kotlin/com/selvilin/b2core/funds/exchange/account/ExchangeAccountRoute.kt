/*
 * Defines a parcelable navigation route for one exchange account, along with the list of accounts
 * and the tab to open first. Content builds an ExchangeAccountEventHandler from this route and the
 * navigator, then renders ExchangeAccountContent. Recreation goes through the shared
 * RouteParcelCreator.
 */
package com.selvilin.b2core.funds.exchange.account

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.ExchangeAccount
import unnamed.ExchangeAccountContent
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.RouteIdProvider
import unnamed.RouteParcelCreator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.rememberEventHandler
import unnamed.screenModifier
import unnamed.toItemList

class ExchangeAccountRoute(
    val account: ExchangeAccount,
    val accounts: List<ExchangeAccount>,
    val initialTab: Int,
    override val key: String
) : Route, Parcelable {

    /**
     * Navigation code uses this constructor, which opens on WALLET_TAB and takes a fresh key from
     * RouteIdProvider.
     */
    constructor(account: ExchangeAccount, accounts: List<ExchangeAccount>) :
            this(
                account = account,
                accounts = accounts,
                initialTab = WALLET_TAB,
                key = RouteIdProvider.nextId()
            )

    override fun describeContents() = 0

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler {
            ExchangeAccountEventHandler(this, navigator)
        }
        // The plain list is converted again on every recomposition to the item list type that
        // ExchangeAccountContent takes.
        val accountItems = accounts.toItemList()
        val modifier = Modifier.fillMaxSize().screenModifier()

        ExchangeAccountContent(
            initialTab = initialTab,
            eventHandler = eventHandler,
            accounts = accountItems,
            modifier = modifier,
            navigator = navigator,
            route = this
        )
    }

    /**
     * The write order (account, count, accounts, tab, key) must match RouteParcelCreator kind 23
     * field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(account, flags)
        // The size is written before the elements so the reader knows how many accounts follow; an
        // empty list writes 0 and nothing after it.
        parcel.writeInt(accounts.size)
        accounts.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(initialTab)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = RouteParcelCreator(23) as Parcelable.Creator<ExchangeAccountRoute>
        /**
         * Only the convenience constructor uses this as the starting tab.
         */
        private const val WALLET_TAB = 2
    }
}
