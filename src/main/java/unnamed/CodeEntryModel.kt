package unnamed

/** The typed partner code, and whether it may be sent. */
data class CodeEntryState(val code: String = "", val canSubmit: Boolean = false)

/** Closes the code entry. */
object CodeEntryClose : UiEvent {
    val INSTANCE: CodeEntryClose get() = this
}

/** The partner code entry's view model (DashboardActionHandler kinds 16 to 18): the code joins its program (ModelTask kind 27). */
class CodeEntryModel internal constructor(internal val repository: IbRepository) : DashboardScreenModel(CodeEntryState())

/** Kind 2: sets the typed [code], and whether it may be sent. */
class InputReducer(
    private val code: String,
    private val canSubmit: Boolean,
    @Suppress("unused") private val model: CodeEntryModel,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(current: Any): Any = (current as CodeEntryState).copy(code = code, canSubmit = canSubmit)
}
