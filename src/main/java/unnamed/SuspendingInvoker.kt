package unnamed

// Every kind prepares and refreshes the owner; any kind other than 0 then also marks it ready.
class SuspendingInvoker(
    private val kind: Int,
    private val owner: TaskOwner
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        owner.prepare()
        owner.refresh()
        // isReady is set only after both prepare and refresh have returned.
        if (kind != 0) {
            owner.isReady = true
        }
    }
}
