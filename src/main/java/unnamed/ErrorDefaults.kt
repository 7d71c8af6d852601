package unnamed

/** The unknown error that MultiRoleAdapter.processCipher fails with. */
object ErrorDefaults {
    fun unknownError(): AppError = ExceptionError(CommonErrors.unknownErrorText)
}
