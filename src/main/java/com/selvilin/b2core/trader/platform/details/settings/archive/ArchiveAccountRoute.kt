package com.selvilin.b2core.trader.platform.details.settings.archive

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountId
import unnamed.ArchiveAccountEventHandler
import unnamed.ArchiveAccountScreen
import unnamed.ArchiveAccountViewModel
import unnamed.CollectEvents
import unnamed.FallbackAccountResult
import unnamed.NavigatorHierarchy
import unnamed.NavigatorResults
import unnamed.rememberEventHandler
import unnamed.screenPadding

/**
 * The archive screen under a platform account's settings (its top bar is ScreenTitleContent kind 3,
 * "ArchiveAccountScreenTopBar"): the account whose balance goes to another account of its kind and
 * currency, chosen through FallbackAccountRoute, then archiving it.
 */
@Parcelize
class ArchiveAccountRoute(
    val account: AccountId,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { ArchiveAccountEventHandler(navigator) }
        val viewModel = hiltViewModel<ArchiveAccountViewModel, ArchiveAccountViewModel.Factory>(
            creationCallback = { factory -> factory.create(this) }
        )
        CollectEvents(viewModel.events, eventHandler, null)
        val state = viewModel.state.collectAsState()
        // The fallback choice comes back under this route's key.
        NavigatorResults.of(NavigatorHierarchy.topLevel(navigator))
            .Listen(key, FallbackAccountResult::class) { viewModel.onFallbackChosen(it) }
        ArchiveAccountScreen(
            state.value,
            onBackClick = viewModel::onBackClick,
            onFallbackClick = viewModel::onFallbackClick,
            onArchiveClick = viewModel::onArchiveClick,
            modifier = Modifier.fillMaxSize().screenPadding(),
        )
    }
}
