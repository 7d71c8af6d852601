package unnamed

import android.os.Parcelable
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import kotlinx.parcelize.Parcelize

/** A trading-platform account: its login and whether it is a demo or a live one. */
@Parcelize
data class AccountId(val login: String, val mode: TraderPlatformMode) : Parcelable
