package com.selvilin.b2core.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ComposeLambdaDispatcher

/**
 * The profile, opened from the dashboard. Its content is ComposeLambdaDispatcher kind 17, shown in a
 * bottom sheet navigator (the sheet it hands its handler, ProfileHandlerFactory kind 7).
 */
@Parcelize
class ProfileRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        BottomSheetNavigator { sheet -> ComposeLambdaDispatcher(17).invoke(sheet, currentComposer, 1) }
    }
}
