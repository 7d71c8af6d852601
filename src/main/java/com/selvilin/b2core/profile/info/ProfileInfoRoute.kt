package com.selvilin.b2core.profile.info

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ProfileInfoBottomSheetScreen

/**
 * Presentation.Route для профиль информации
 *
 * @se look at the [ProfileInfoBottomSheetScreen]
 * */
@Parcelize
class ProfileInfoRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        // The screen is composed inside a BottomSheetNavigator, which provides the bottom sheet
        // navigator to everything within it.
        BottomSheetNavigator {
            ProfileInfoBottomSheetScreen()
        }
    }
}
