package unnamed

import android.os.Handler
import android.widget.TextView

/** A screen with a message banner that hides itself 2000 ms after the latest message (MultiRoleAdapter). */
interface BannerScreen {
    val bannerHandler: Handler
    val hideBanner: Runnable
    val messageView: TextView?
}
