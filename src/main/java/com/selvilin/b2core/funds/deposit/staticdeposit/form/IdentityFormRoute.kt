/*
 * Shows the form for creating identity data from a name, country and document, optionally with
 * existing identity data. Content creates a FormViewModel from these arguments, forwards its
 * events to a FinishByResult handler that pops this route, and collects the UI state. It then
 * wires the view model into FormEffects, FormTopBar and IdentityFormScreen. The route is parcelled
 * by hand in constructor order.
 */
package com.selvilin.b2core.funds.deposit.staticdeposit.form

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.Country
import unnamed.Document
import unnamed.CollectEvents
import unnamed.FinishByResult
import unnamed.FormEffects
import unnamed.FormTopBar
import unnamed.FormViewModel
import unnamed.IdentityData
import unnamed.IdentityFormScreen
import unnamed.ParcelCreator
import unnamed.RouteIdProvider
import unnamed.contentPadding

class IdentityFormRoute(
    override val key: String = RouteIdProvider.nextId(),
    val name: String,
    val country: Country,
    val document: Document,
    val identity: IdentityData? = null,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Pops only when this route is the top of the stack, and the lambda is rebuilt only when
        // the navigator or the route changes.
        val back = remember(navigator, this) { { if (navigator.lastItem == this) navigator.pop() } }
        val eventHandler = FinishByResult<IdentityData?>(onFinished = back)

        val viewModel = getViewModel<FormViewModel, FormViewModel.Factory> { factory ->
            factory.create(name, country, document, identity)
        }
        CollectEvents(viewModel.events, eventHandler)
        val state by viewModel.store.uiState.collectAsStateWithLifecycle()

        FormEffects(navigator, viewModel)

        FormTopBar(
            onBackClick = viewModel::onBackClick,
        )

        // The view model also serves as errorData and supplies every callback, so back, cancel,
        // confirm, retry and create all go through it.
        IdentityFormScreen(
            state = state,
            errorData = viewModel,
            onBackClick = viewModel::onBackClick,
            onNameChange = viewModel::onNameChange,
            onCreate = viewModel::onCreate,
            onTryAgain = viewModel::onTryAgain,
            onBackCancel = viewModel::onBackCancel,
            onBackConfirm = viewModel::onBackConfirm,
            contentPadding = Modifier.fillMaxSize().contentPadding()
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Written as key, name, country, document and identity. writeParcelable records a null marker
     * when identity is null, and any reader must follow this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeParcelable(country, flags)
        dest.writeParcelable(document, flags)
        dest.writeParcelable(identity, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(5) as Parcelable.Creator<IdentityFormRoute>
    }
}
