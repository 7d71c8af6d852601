/*
 * Defines the wallets tab as a singleton Tab whose content is a nested Navigator starting at a new
 * WalletsRoute, with a localized title and wallet icon as its options.
 */
package com.selvilin.b2core.wallets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import unnamed.RouteIdProvider

object WalletsTabRoute : Tab {

    /**
     * The key is drawn once, when the object is first initialized.
     */
    override val key: String = RouteIdProvider.nextId()

    /**
     * Returning the singleton from readResolve keeps Java deserialization from producing a second
     * instance.
     */
    private fun readResolve(): Any = WalletsTabRoute

    @Composable
    override fun Content() {
        Navigator(WalletsRoute())
    }

    override val options: TabOptions
        @Composable
        get() {
            // The title comes from the localization key and falls back to the bundled string
            // resource.
            val title = weblateString("B2Core.Android.Wallets.TabName") { it.fallback(R.string.wallets_tab_name) }
            val icon = painterResource(R.drawable.ic_wallet_16)

            // Rebuilt whenever the title or icon changes.
            return remember(title, icon) {
                TabOptions(
                    index = 0u,
                    title = title,
                    icon = icon,
                )
            }
        }
}
