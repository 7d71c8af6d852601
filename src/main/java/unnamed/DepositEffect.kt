package unnamed

import android.net.Uri

/** The effects of the restored deposit flow's screens, acted on by [DepositEffectHandler]. */
sealed interface DepositEffect : UiEvent

/** Leaves the deposit screen. */
data object BackEffect : DepositEffect

/** Opens the deposit ([NavigationTarget.DEPOSIT]). */
data object NavigateEffect : DepositEffect

/** Copies the deposit's details, one "key: value" line each. */
data class CopyDetailsEffect(val details: List<DepositDetail>) : DepositEffect

/** Copies [text] as it is. */
data class CopyTextEffect(val text: String) : DepositEffect

/** Copies [lines], one a line. */
data class CopyLinesEffect(val lines: List<BankParameter>) : DepositEffect

/** Shares the image at [imageUri] (a QR code, say) through the system chooser. */
data class ShareImageEffect(val imageUri: Uri) : DepositEffect

/** Closes the flow, handing [result] back to the deposit route that started it. */
data class FinishEffect(val result: Any?) : DepositEffect
