package unnamed

/**
 * The broker's submit of a form's two fields under [formId] (SuspendingCallInvoker kind 0, through
 * ConfigProvider.api); an accepted submit may still name a field that is wrong.
 */
interface FormSubmitApi {
    suspend fun submit(formId: String, first: String, second: String): CoroutineResult<ApiError, FieldCheck>
}

/** The service of a [ConfigProvider] as the form submit it is (SuspendingCallInvoker kind 0). */
val ConfigProvider.api: FormSubmitApi get() = source as FormSubmitApi
