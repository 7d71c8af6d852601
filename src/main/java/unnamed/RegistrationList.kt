/*
 * Lets a sign-up pick how to receive its confirmation code, then opens the matching code step once
 * a code is sent. RegistrationListComponent keeps the form in a MutableStateFlow. Picking a type
 * sets selected, and Continue calls api.sendCode in viewModelScope. A success records the type in
 * codeSentTo and bumps codesSent, while a failure goes out as an error event.
 * RegistrationListScreen draws the list from that state and watches codesSent to push the email or
 * phone code route.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute
import com.selvilin.b2core.model.signup.RegistrationType
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

typealias EventEmitter = EventSource

typealias ModelBase = ViewModel

/** The owner of the default view-model factory, as the compiled routes read it. */
typealias FactoryOwner = androidx.lifecycle.LifecycleOwner

typealias CreationExtrasSupport = CreationExtrasHelper

/**
 * Request body for sendCode, built from the picked type's kind and destination.
 */
@Serializable
data class SignUpCodeRequest(val kind: String, val destination: String)

/** The registration list: the ways offered, the one picked, the call in flight and, once sent, where the code went. */
data class RegistrationListState(
    val items: List<RegistrationType> = emptyList(),
    val selected: RegistrationType? = null,
    val isLoading: Boolean = false,
    val codeSentTo: RegistrationType? = null,
    val codesSent: Int = 0,
)

/**
 * The sign-up's choice of how to confirm it: the picked way has the broker send the sign-up
 * [flowId]'s code there; the code step of that way follows.
 */
class RegistrationListComponent(
    private val api: SignUpApi,
    private val flowId: String,
    items: List<RegistrationType>,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    /**
     * With exactly one way offered, that way starts selected; with none or several, selected
     * starts null and onContinueClick does nothing until one is picked.
     */
    private val mutableState = MutableStateFlow(RegistrationListState(items, items.singleOrNull()))
    val state: StateFlow<RegistrationListState> = mutableState.asStateFlow()

    fun onBackClick() = sendEvent(this, BackEvent)

    fun onTypeClick(type: RegistrationType) = mutableState.update { it.copy(selected = type) }

    fun onContinueClick() {
        val form = mutableState.value
        // No selection, or a send already in flight, returns without touching state, so repeated
        // taps cannot start a second request.
        val type = form.selected ?: return
        if (form.isLoading) return
        // codeSentTo is cleared before the call so a value from an earlier send is not left in
        // state.
        mutableState.update { it.copy(isLoading = true, codeSentTo = null) }
        viewModelScope.launch {
            val result = catchingFailure { api.sendCode(flowId, SignUpCodeRequest(type.kind, type.destination)) }
            // Loading ends before the result is examined, so a success and a failure both leave
            // isLoading false.
            mutableState.update { it.copy(isLoading = false) }
            // codesSent grows on each success, so a second send to the same type still changes the
            // screen's effect key.
            when (result) {
                is ConnectionSuccess<*> -> mutableState.update { it.copy(codeSentTo = type, codesSent = it.codesSent + 1) }
                else -> sendEvent(this@RegistrationListComponent, ErrorMessageFactory.fromError((result as ConnectionFailure<*>).error))
            }
        }
    }

    fun interface Factory {
        fun create(route: RegistrationListRoute): RegistrationListComponent
    }
}

/** The ways to confirm the sign-up, one to pick, and Continue; once a code is sent, that way's code step opens (once per code). */
@Composable
fun RegistrationListScreen(
    state: RegistrationListState,
    onBack: () -> Unit,
    onTypeClick: (RegistrationType) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier,
) {
    val navigator = LocalNavigator.current
    val sent = state.codeSentTo
    // Counts how many sends the screen has already navigated for; rememberSaveable keeps it across
    // recreation, so a restored screen with an unchanged codesSent does not push again.
    var opened by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(state.codesSent) {
        // Example: the first success gives codesSent 1 while opened is 0, so the route is pushed
        // and opened becomes 1; a later run with codesSent still 1 returns here.
        if (sent == null || state.codesSent == opened) return@LaunchedEffect
        opened = state.codesSent
        when (sent.kind) {
            // A null navigator skips navigation, but opened has already been updated.
            RegistrationType.EMAIL -> navigator?.push(SignUpEmailCodeRoute(sent.destination, RouteIdProvider.nextId()))
            RegistrationType.PHONE -> navigator?.push(SignUpPhoneCodeRoute(sent.destination, RouteIdProvider.nextId()))
        }
    }
    Column(modifier) {
        ScreenTitleContent(28, onBack).invoke(currentComposer, 0)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(textResource(TextResource("B2Core.Android.SignUp.RegistrationType.Subtitle", androidResId = R.string.sign_up_registration_type_subtitle)))
            state.items.forEach { type ->
                Row(
                    Modifier.fillMaxWidth().selectable(type == state.selected) { onTypeClick(type) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(type == state.selected, null)
                    Text(type.destination)
                }
            }
            // Passes isLoading and whether a type is selected, after the tag and the label.
            designButton(
                "ContinueButton", textResource(TextResource("B2Core.Android.Common.Continue", androidResId = R.string.auth_continue)),
                onContinue, Modifier, 0, state.isLoading, state.selected != null,
            )
        }
    }
}
