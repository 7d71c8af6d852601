/*
 * Shows this route's content inside a Voyager bottom sheet navigator, so the content gets a sheet
 * it can open screens in.
 */
package com.selvilin.b2core.profile.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ComposeLambdaDispatcher

/**
 * Presentation.Route для профиль информации
 *
 * Its content is ComposeLambdaDispatcher kind 16 (the profile details)
 * */
@Parcelize
class ProfileInfoRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        // The sheet navigator and the current composer are passed on to the dispatcher, followed
        // by a fixed final argument of 1.
        BottomSheetNavigator { sheet -> ComposeLambdaDispatcher(16).invoke(sheet, currentComposer, 1) }
    }
}
