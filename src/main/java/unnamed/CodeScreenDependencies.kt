package unnamed

import javax.inject.Provider

/** The app's component, as Hilt's holder (App) builds it (ResendResultPresenter's factory). */
val ComponentHolder.component: AppComponentImpl
    get() = generatedComponent() as AppComponentImpl

/** What a code screen's presenter takes from the app's component (ResendResultPresenter). */
val AppComponentImpl.dependencies: CodeScreenDependencies
    get() = CodeScreenDependencies(this)

/**
 * A code screen's dependencies: a new event channel for each screen ([eventSources]), the
 * code confirmation call ([api]) and the broker client that asks for codes ([repositories]).
 */
class CodeScreenDependencies(component: AppComponentImpl) {
    val eventSources: Provider<Any> = Provider { EventSourceImpl() }

    val api: CodeConfirmApi = component.retrofit.create(CodeConfirmApi::class.java)

    val repositories = CodeRepositories(component)
}

/** The broker clients of the code screens (CodeScreenDependencies). */
class CodeRepositories(private val component: AppComponentImpl) {
    /** The password change's client: starting it again sends a new code. */
    fun client(): ChangePasswordApi = component.retrofit.create(ChangePasswordApi::class.java)
}

/** The broker's code confirmation of a password change, as the resend presenter sends it (ResendResultPresenter). */
interface CodeConfirmApi {
    @PostEndpoint("password/change/confirm")
    suspend fun resendResult(@BodyParam request: ChangePasswordCodeRequest): CoroutineResult<ApiError, PasswordFlowParams>
}
