/*
 * Shows the QR finish step as a navigation route. The view model is built from the route's title,
 * and its events go to a handler that opens the account selector. The collected state's error text
 * picks between the finish screen and an error screen, and both screens send the done action to
 * the same view model method.
 */
package com.selvilin.b2core.qrscan.finish

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.translations.textresource.TextResource
import kotlinx.parcelize.Parcelize
import unnamed.*

@Parcelize
data class QrFinishRoute(
  val title: TextResource?,
  override val key: String
) : Route {

  @Composable
  override fun Content() {
    val navigator = LocalNavigator.currentOrThrow
    // Keying remember on the navigator keeps one lambda across recompositions and builds a new one
    // only when the navigator changes.
    val openAccountSelector = remember(navigator) { { navigator.toAccountSelector() } }
    val eventHandler = EventHandler(openAccountSelector)
    val vm = getViewModel<QrFinishViewModel, QrFinishViewModel.Factory> { factory ->
      factory.create(title)
    }
    CollectEvents(vm.events, eventHandler, null)
    val state = vm.state.context.collectAsState()
    // A null error text shows the normal finish screen, and any non-null text switches to the
    // error screen.
    if (state.value.errorText == null) {
      QrFinishScreen(vm::onDoneClick, Modifier.fillMaxSize().contentPadding())
    } else {
      // The shared unknown-error text is used if errorText reads null when this argument is
      // evaluated.
      ErrorVirtualScreen(
        vm::onDoneClick,
        state.value.errorText ?: CommonErrors.unknownErrorText,
        Modifier.fillMaxSize().contentPadding()
      )
    }
  }
}
