package unnamed

/**
 * Puts [value] into a screen's state: kind 23 the QR scan's request to confirm (QrScanState's
 * dialog), kind 29 the chosen portfolio (PortfolioState).
 */
class ScreenStateUpdate(private val value: Any?, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        23 -> (state as QrScanState).copy(dialog = value as QrScanDialogState)
        else -> (state as PortfolioState).copy(selected = value as PortfolioOption)
    }
}
