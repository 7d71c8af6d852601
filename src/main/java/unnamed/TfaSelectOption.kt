package unnamed

import android.os.Parcelable
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.TfaSelectMethod
import kotlinx.parcelize.Parcelize

/** The Ct2fa select screen's state (EventsHolder): the chosen confirmation [method] and its [flag]. */
@Parcelize
data class TfaSelectOption(val method: TfaSelectMethod, val flag: Boolean) : Parcelable
