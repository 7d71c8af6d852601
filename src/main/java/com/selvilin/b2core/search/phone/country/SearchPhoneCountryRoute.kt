/*
 * Hosts the phone-country search step. The country arguments carried by the route create the view
 * model and are passed on unchanged when moving to phone number search. The ticker flow's state
 * feeds a confirm screen, which also takes the view model as its callback.
 */
package com.selvilin.b2core.search.phone.country

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.*

@Parcelize
data class SearchPhoneCountryRoute(
  val country: PhoneCountrySearchArgs,
  override val key: String
) : Route {

  @Composable
  override fun Content() {
    val navigator = LocalNavigator.currentOrThrow
    // Keyed on this route and the navigator, so a route with different country arguments gets a
    // new lambda.
    val onNext = remember(this, navigator) { { navigator.toPhoneNumberSearch(country) } }
    val eventHandler = EventHandler(onNext)
    val vm = getViewModel<PhoneCountrySearchViewModel, PhoneCountrySearchViewModel.Factory> { it.create(country) }
    CollectEvents(vm.events, eventHandler, null)
    val state by vm.tickerFlow.collectAsState()
    ConfirmScreen(
      state = state,
      callback = vm,
      modifier = ContentPaddingProvider.apply(Modifier.fillMaxSize())
    )
  }
}
