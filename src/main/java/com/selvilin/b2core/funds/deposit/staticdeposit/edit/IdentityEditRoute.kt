/*
 * Shows the screen for editing an identity's name. Content builds a Refresher view model from the
 * route's identity, name and description, forwards its events to a FinishByResult handler that
 * pops this route, and collects its UI state. It passes that state and the view model's callbacks
 * to IdentityEditScreen. The route is parcelled by hand, one value per property.
 */
package com.selvilin.b2core.funds.deposit.staticdeposit.edit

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
import unnamed.CollectEvents
import unnamed.FinishByResult
import unnamed.Identity
import unnamed.IdentityEditScreen
import unnamed.ParcelCreator
import unnamed.Refresher
import unnamed.contentPadding

class IdentityEditRoute(
    override val key: String,
    val identity: Identity,
    val name: String,
    val description: String,
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Pops only while this route is the top entry, so a finish event that arrives after the
        // stack changed leaves other screens alone.
        val back = remember(navigator, this) {
            {
                if (navigator.lastItem == this) navigator.pop()
            }
        }
        val eventHandler = FinishByResult<Identity?>(onFinished = back)

        // The factory receives the route's own arguments, so the view model starts from the values
        // passed in at navigation.
        val viewModel = getViewModel<Refresher, Refresher.Factory> { factory ->
            factory.create(
                identity, name, description
            )
        }
        CollectEvents(viewModel.events, eventHandler)
        val state by viewModel.store.uiState.collectAsStateWithLifecycle()
        IdentityEditScreen(
            state,
            viewModel::onBack,
            viewModel::onNameChange,
            viewModel::onSave,
            viewModel::onNameClear,
            Modifier.fillMaxSize().contentPadding()
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The values are written as key, identity, name and description, and whatever reads this
     * parcel must read them back in exactly that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(identity, flags)
        dest.writeString(name)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(1) as Parcelable.Creator<IdentityEditRoute>
    }
}
