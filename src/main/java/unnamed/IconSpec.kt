package unnamed

import androidx.annotation.DrawableRes

/** An icon to draw, as its drawable resource (InternalUtils.DrawIcon, DeleteProfileAction's error icon). */
class IconSpec(@JvmField @DrawableRes val drawableRes: Int)
