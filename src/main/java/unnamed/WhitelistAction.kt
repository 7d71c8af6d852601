package unnamed

import android.os.Parcelable
import com.selvilin.localization.translations.textresource.TextResource

/** A change of the withdrawal whitelist that a code confirms: the code screen's title and the message once it is done. */
sealed class WhitelistAction(val title: TextResource, val success: TextResource) : Parcelable
