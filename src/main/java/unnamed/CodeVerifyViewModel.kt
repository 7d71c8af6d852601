package unnamed

/** The screen where a code sent to the user is checked (TraderActionHandler kind 28). */
class CodeVerifyViewModel(val codeInput: CodeInput = CodeInput()) : BaseViewModel()
