/*
 * Turns identity list events into navigation or a clipboard copy; any other event goes to the base
 * handler.
 */
package com.selvilin.b2core.funds.deposit.staticdeposit.identities

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.funds.deposit.staticdeposit.edit.IdentityEditRoute
import com.selvilin.b2core.funds.deposit.staticdeposit.form.IdentityFormRoute
import com.torafx.tradingroom.R
import kotlinx.coroutines.CoroutineScope
import unnamed.EventHandler
import unnamed.IdentitiesEvent
import unnamed.RouteIdProvider
import unnamed.UiEvent

/** Opens the identity form and the identity edit from the list, and copies an identity's details. */
class IdentitiesEventHandler(
    private val navigator: Navigator,
    private val clipboardManager: ClipboardManager,
    private val scope: CoroutineScope,
) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        // OpenForm starts the form with an empty second argument plus the event's country and
        // document. OpenEdit passes the identity, its current name and the edit description, which
        // becomes an empty string when no context is attached. Copy puts the event's text on the
        // clipboard.
        when (event) {
            is IdentitiesEvent.OpenForm ->
                navigator.push(IdentityFormRoute(RouteIdProvider.nextId(), "", event.country, event.document))
            is IdentitiesEvent.OpenEdit -> navigator.push(
                IdentityEditRoute(RouteIdProvider.nextId(), event.identity, event.identity.name, context?.getString(R.string.identity_edit_description).orEmpty())
            )
            is IdentitiesEvent.Copy -> clipboardManager.setText(AnnotatedString(event.text))
            else -> super.handleEvent(event)
        }
    }
}
