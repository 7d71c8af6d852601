package unnamed

/** A dismiss still to finish, held in [ConditionalDismissAction]'s pending state; [DismissBlock] runs it. */
interface PendingDismiss {
    suspend fun dismiss()
}
