package unnamed

/** The screen where a new code is set (TraderActionHandler's last kind). */
class CodeSetupViewModel(val codeInput: CodeInput = CodeInput()) : BaseViewModel()
