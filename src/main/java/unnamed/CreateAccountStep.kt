package unnamed

import kotlinx.coroutines.flow.update

/**
 * A step of the account form, run by [perform] (DelegatedInvoker kinds 23-25): kind 2 offers the
 * currencies to choose from, kind 3 opens the account in the form's currency, mode and leverage
 * (FeedbackSubmitCoroutine's feedbackSubmit) once the agreement is checked.
 */
class CreateAccountStep(private val owner: CreateAccountViewModel, private val kind: Int) : LaunchBody() {
    override suspend fun run() {
        val form = owner.getState()
        when (kind) {
            2 -> owner.sendEvent(owner, CreateAccountEvent.ChooseCurrency(CreateAccountUiState.CURRENCIES, form.currency))
            3 -> if (form.canCreate) {
                owner.uiStateHolder.state.update { it.copy(isCreating = true) }
                owner.feedbackSubmit(ParamsHolder(form.currency, form.currency), form.mode.apiName, form.fields.first().value)
            }
            else -> throw IllegalArgumentException("CreateAccountStep has no kind $kind")
        }
    }
}
