/*
 * Creates a trader through the repository from the request's type id and name plus the given
 * action and result strings, then reports the outcome on the screen. On failure it moves the state
 * through TraderStateReducer(2) and shows the error message. On success it tracks an
 * account-created analytics event, picks a success text by result kind, shows that text and then
 * closes the screen.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

internal suspend fun CreateAccountViewModel.feedbackSubmit(request: ParamsHolder, action: String, result: String) {
    val a = request.typeId
    val b = request.typeName
    val ft = createTraderUseCase.repository.createTrader(a, b, action, result)
    if (ft is ConnectionFailure) {
        val error = ft.error as ErrorInfo
        updateState(this, TraderStateReducer(2))
        sendEvent(this, StateUpdate(error.message, 14))
    }
    if (ft is ConnectionSuccess) {
        val lang = ft.value as CreateTraderResult
        var resource: TextResource
        val navigator = this@feedbackSubmit.analyticsReporter
        val id = screenArgs.source
        val uiNavigator: UiContext = navigator.tracker as UiContext
        uiNavigator.track(TradingAccountCreatedEvent(b, id))
        if (lang is TraderCreated) {
            resource = TextResource.invoke("B2Core.Android.Trader.Create.SuccessMessage", androidResId = R.string.trader_create_success_message)
        } else {
            if (lang == TraderRequested) {
                resource = TextResource.invoke("B2Core.Android.Trader.Create.RequestSuccessMessage", androidResId = R.string.trader_create_request_success_message)
            } else {
                // Any success value other than TraderCreated or TraderRequested stops here, so
                // neither the message nor CloseScreen is sent.
                throw InvalidStateException(0)
            }
        }
        sendEvent(this, StateUpdate(resource, 14))
        sendEvent(this, CloseScreen)
    }
}
