package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.tab.Tab
import com.selvilin.b2core.presentation.Route

/**
 * The signed-in home (FallbackRoute): TabNavigatorComponents.tabsScreen, whose ComposeContentSlot
 * kind 27 is a scaffold tagged "TabNavigator" that shows the current tab above a bar of the tabs,
 * opened at the tab of [startTab] or the first. Its tabs are the home's tab destinations (registered
 * by AuthenticationInitializers kind 4): the dashboard, the wallets, the activity and the services.
 * No source says when the optional tabs hide, so the four show and none is loading.
 */
class HomeRoute(override val key: String, @JvmField val startTab: Tab? = null) : Route {
    @Composable
    override fun Content() {
        val start = remember(startTab) {
            startTab?.let { tab ->
                listOf(MainTabDestination, SecondTabDestination, ExtraTabDestination, OptionalTabDestination).firstOrNull { ScopeHolder2.tabFor(it) == tab }
            } ?: MainTabDestination
        }
        TabNavigatorComponents.tabsScreen(TabVisibility(false, true, true, false), start, Modifier, currentComposer, 0)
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
