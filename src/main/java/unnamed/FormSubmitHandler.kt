package unnamed

/** Takes a funds form's buttons and its submit (SyntheticPresenter). */
interface FormSubmitHandler {
    fun handleButton(button: FormButton)

    fun handleSubmit(request: SubmitRequest)
}
