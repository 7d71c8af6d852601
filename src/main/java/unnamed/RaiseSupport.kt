package unnamed

/** The error raised in a scope (RaisedErrors.errorOf), as MultiRoleAdapter reads it. */
object RaiseSupport {
    fun extractRaised(e: ErrorRaisedException, scope: ErrorScope): Any? = RaisedErrors.errorOf(e, scope)
}
