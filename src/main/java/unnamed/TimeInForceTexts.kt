/*
 * Turns TimeInForce values into localized TextResource labels in a full form and a short form.
 * Each label pairs a translation key with an Android string resource id. Both methods switch on
 * the same ordinal order, so a change to one mapping needs the same change in the other.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * Texts are chosen by TimeInForce ordinal, so reordering or adding constants changes which text each
 * type gets.
 */
public object TimeInForceTexts {
  @JvmStatic
  public fun timeInForceFullText(type: TimeInForce): TextResource {
    // Ordinals 0–4 map to FOK, IOC, GTC, GTD and DAY; any higher ordinal throws
    // NoWhenBranchMatchedException.
    return when (type.ordinal) {
      // Full and short keys differ only by the Full suffix, and each uses its own string resource
      // id.
      0 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceFokFull",
        androidResId = R.string.b2trader_order_time_in_force_fok_full)
      1 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceIocFull",
        androidResId = R.string.b2trader_order_time_in_force_ioc_full)
      2 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceGtcFull",
        androidResId = R.string.b2trader_order_time_in_force_gtc_full)
      3 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceGtdFull",
        androidResId = R.string.b2trader_order_time_in_force_gtd_full)
      4 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceDayFull",
        androidResId = R.string.b2trader_order_time_in_force_day_full)
      else -> throw NoWhenBranchMatchedException()
    }
  }

  @JvmStatic
  public fun timeInForceShortText(type: TimeInForce): TextResource {
    // Short texts follow the same ordinals 0 to 4 as the full texts. Any higher ordinal throws
    // NoWhenBranchMatchedException here too.
    return when (type.ordinal) {
      0 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceFok",
        androidResId = R.string.b2trader_order_time_in_force_fok)
      1 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceIoc",
        androidResId = R.string.b2trader_order_time_in_force_ioc)
      2 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceGtc",
        androidResId = R.string.b2trader_order_time_in_force_gtc)
      3 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceGtd",
        androidResId = R.string.b2trader_order_time_in_force_gtd)
      4 -> TextResource.invoke("B2Core.B2TraderAndroid.Order.TimeInForceDay",
        androidResId = R.string.b2trader_order_time_in_force_day)
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
