package unnamed

/** The IB program's join button (ComposeContentSlot kind 23; kind 0): hands [info] to [onJoin]. */
class JoinClickHandler(private val onJoin: (Any?) -> Any?, private val info: IbProgramInfo, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onJoin(info)
    }
}
