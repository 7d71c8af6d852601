package unnamed

/** The screen where a code is entered (TraderActionHandler kind 27). */
class CodeEntryViewModel(val codeInput: CodeInput = CodeInput()) : BaseViewModel()
