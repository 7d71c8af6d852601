/*
 * Hosts the services screen and turns the view model's UI events into navigation, opening a
 * built-in route or a web view depending on the service alias. The screen's query, search,
 * refresh, retry, open and reorder callbacks are bound directly to view model methods. Opening a
 * service logs its name and whether its alias is custom before navigating.
 */
package com.selvilin.b2core.services

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.*

@Parcelize
class ServicesRoute(override val key: String) : Route {

  @Composable
  override fun Content() {
    val navigator = LocalNavigator.currentOrThrow
    val service = LocalServiceDependencies.current
    val context = LocalContext.current
    // remember keeps one handler lambda until the navigator, the service dependencies or the
    // context changes.
    val events = remember(navigator, service, context) {
      { event: ServicesUiEvent ->
        when (event) {
          is ServicesUiEvent.OnServiceOpen -> {
            service.logEnterServiceName(event.name, event.alias.isCustom())
            // The simple web view alias and the custom alias both open a web view with the event's
            // url. A null alias opens the debit card route, the same as the built-in debit card
            // alias.
            when (event.alias) {
              ServiceAlias.BUILTIN_NOTIFICATIONS -> navigator.open(NotificationsRoute())
              ServiceAlias.BUILTIN_SIMPLE_WEBVIEW -> navigator.open(WebViewRoute(url = event.url))
              ServiceAlias.nameCustom -> navigator.open(WebViewRoute(url = event.url))
              ServiceAlias.BUILTIN_EDUCATION -> navigator.open(EducationRoute())
              // Demo top-up refreshes before opening the account selector, and the predicate
              // limits the choice to accounts that are not live.
              ServiceAlias.BUILTIN_DEMO_TOP_UP -> navigator.toAccountSelector(
                refreshBeforeOpen = true
              ) { acc -> !acc.isLive }
              ServiceAlias.BUILTIN_DEBIT_CARD -> navigator.open(DebitCardRoute())
              null -> navigator.open(DebitCardRoute())
            }
          }
          is ServicesUiEvent.OpenCustomWebService -> navigator.open(WebViewRoute(url = event.url))
          else -> alog { "$event handled by screen itself"}
        }
      }
    }
    val eventHandler = EventHandler(events)
    val vm = getViewModel<ServicesViewModel>()
    CollectEvents(vm.events, eventHandler, null)
    val state = vm.state.context.collectAsState().value
    ServicesScreens(
      state = state,
      onQueryChange = vm::onPerformQuery,
      onCloseSearch = vm::onCloseSearchClick,
      onOpenSearch = vm::onSearchClick,
      onRefresh = vm::onRefresh,
      onRetry = vm::onRetry,
      onServiceOpen = vm::onOpenService,
      onGroupReorder = vm::onGroupDrop,
      modifier = Modifier.fillMaxSize().contentPadding()
    )
  }
}
