/*
 * Defines the services tab, whose content is a nested navigator rooted at the services route.
 */
package com.selvilin.b2core.services

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import unnamed.*

data object ServicesTabRoute : Tab {

  // The key is drawn once, when the object is initialized.
  override val key: String = RouteIdProvider.nextId()

  override val options: TabOptions
    @Composable
    get() {
      // Loads the localized tab name and falls back to the bundled string resource.
      val title = weblateString("B2Core.Android.Services.TabName") { it.fallback(R.string.services_tab_name) }
      val icon = painterResource(R.drawable.ic_grid_16)
      // Rebuilt whenever the title or icon changes.
      return remember(title, icon) { TabOptions(index = 0u, title = title, icon = icon) }
    }

  @Composable
  override fun Content() {
    // Each time this line runs, the root route is built with a new id.
    Navigator(ServicesRoute(RouteIdProvider.nextId()))
  }
}
