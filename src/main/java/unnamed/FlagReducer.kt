package unnamed

/**
 * A reducer that sets one flag of a state. Kind 0 (ClipboardViewModel): whether a transfer is possible; kinds 15-17
 * (DepositViewModel2): whether wallets, platforms and transfers are on.
 */
class FlagReducer(private val value: Boolean, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        0 -> (state as ClipboardScreenState).copy(transferAvailable = value)
        15 -> (state as DepositOptionsState).copy(walletsEnabled = value)
        16 -> (state as DepositOptionsState).copy(platformsEnabled = value)
        17 -> (state as DepositOptionsState).copy(transferAvailable = value)
        else -> state
    }
}
