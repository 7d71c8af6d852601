/*
 * Error value whose default message is a localized text resource for an order rejected because of
 * insufficient free margin.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

public data class NotEnoughMarginError(
    public override val message: TextResource =
        TextResource("B2Core.B2TraderAndroid.Order.PlaceErrorNotEnoughFreeMargin", androidResId = R.string.b2trader_order_place_error_not_enough_free_margin),
) : LocalizedError
