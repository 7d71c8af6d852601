package com.selvilin.b2core.b2trader

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.MenuParams
import unnamed.PlatformAccount
import unnamed.TraderContent

/**
 * The trading terminal of a B2Trader brokerage platform [account] (RouteFactory kind 1), opened at
 * its trading account [settings] (the first when null). Its content runs inside a bottom-sheet
 * navigator, where the menu opens.
 */
@Parcelize
class B2TraderRoute(
    override val key: String,
    val account: PlatformAccount,
    val settings: String?,
) : Route {

    @Composable
    override fun Content() {
        BottomSheetNavigator { sheet -> TraderContent(this) { sheet.show(ScreenRegistry.get(MenuParams)) } }
    }
}
