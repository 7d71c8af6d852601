/*
 * Shows the app-update screen for a given set of UpdateParams. @Parcelize generates the parcel
 * code for the route. Content builds a view model from those params, sends its download, skip,
 * install and cancel actions to UpdateContent, and reacts to view model events by finishing the
 * hosting activity. System back depends on state: it finishes the activity while a download is
 * running and pops the navigator otherwise.
 */
package com.selvilin.b2core.update

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.UpdateContent
import unnamed.UpdateParams
import unnamed.UpdateViewModel
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.hilt.getViewModel
import unnamed.rememberEventHandler

@Parcelize
internal data class UpdateRoute(
    val update: UpdateParams,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The context is cast to Activity, so this route must be hosted directly in an Activity,
        // or the cast throws.
        val eventHandler = rememberEventHandler { (context as Activity).finish() }
        val viewModel = getViewModel<UpdateViewModel, UpdateViewModel.Factory> { factory ->
            factory.create(update)
        }
        CollectEvents(viewModel.events, eventHandler)

        val uiState by viewModel.store.state.collectAsState()
        UpdateContent(
            uiState = uiState,
            downloadClicks = viewModel::download,
            skipClick = viewModel::skip,
            installClick = viewModel::install,
            cancelClick = viewModel::cancel,
            modifier = Modifier.fillMaxSize(),
        )
        val navigator = LocalNavigator.currentOrThrow
        val activity = LocalContext.current as Activity
        BackHandler {
            // For example, back pressed with isDownloading true finishes the whole activity. With
            // false, only this screen is popped.
            if (uiState.isDownloading) activity.finish() else navigator.pop()
        }
    }
}
