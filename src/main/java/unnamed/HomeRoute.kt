package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.b2core.activity.ActivityTabRoute
import com.selvilin.b2core.dashboard.HomeTabRoute
import com.selvilin.b2core.presentation.Route
import com.selvilin.b2core.wallets.WalletsTabRoute

/**
 * The signed-in home (FallbackRoute): the tabs host of TabNavigatorComponents.tabsScreen and
 * ComposeContentSlot kind 27, a scaffold tagged "TabNavigator" that shows the current tab above a
 * bar of the tabs, opened at [startTab] or the first, with the tab host ([LocalTabHost]) that
 * they select through. Its tabs: the dashboard, the wallets, the activity and the services.
 */
class HomeRoute(override val key: String, @JvmField val startTab: Tab? = null) : Route {
    @Composable
    override fun Content() {
        val tabs = listOf<Tab>(HomeTabRoute, WalletsTabRoute, ActivityTabRoute, RouteMapper.toRoute(ServicesTabKey) as Tab)
        TabNavigator(startTab ?: tabs.first()) { navigator ->
            Scaffold(
                Modifier.testTag("TabNavigator"),
                bottomBar = {
                    NavigationBar {
                        tabs.forEach { tab ->
                            val options = tab.options
                            NavigationBarItem(
                                selected = navigator.current == tab,
                                onClick = { navigator.current = tab },
                                icon = { options.icon?.let { Icon(it, null) } },
                                label = { Text(options.title) },
                            )
                        }
                    }
                },
            ) { padding ->
                // The tabs' screens select a tab through the home's tab host.
                val tabHost = remember(navigator) { TabHost(navigator) }
                CompositionLocalProvider(LocalTabHost provides tabHost) { Box(Modifier.padding(padding)) { CurrentTab() } }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeSerializable(startTab)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeRoute> = RouteCreator(30)
    }
}
