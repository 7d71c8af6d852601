package unnamed

/**
 * The delete profile screen's state: the confirmation typed in [primaryText], whether the delete
 * is under way, and whether it failed or is done.
 */
data class DeleteProfileState(
    val primaryText: String = "",
    val isDeleting: Boolean = false,
    val failed: Boolean = false,
    val deleted: Boolean = false,
)

/** The first state of a delete profile screen (PresenterDelegate). */
fun createStateFactory(): () -> DeleteProfileState = { DeleteProfileState() }
