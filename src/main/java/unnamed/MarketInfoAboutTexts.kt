/*
 * Picks one pair of localized texts, a label and its details, from an integer variant and passes
 * both to a callback when invoked. Each text is a TextResource built from a dotted translation key
 * plus the matching Android string resource id. The whole choice is one when expression. Its Pair
 * result is destructured and handed on, so the callback runs once per invoke call. The class keeps
 * no state beyond its two constructor values.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

// Hands the label and details texts of the market info topic selected by [variant] to [callback].
class MarketInfoAboutTexts(
    private val variant: Int,
    private val callback: (TextResource, TextResource) -> Unit,
) : ZeroArgFunction {
    /**
     * Builds the Pair for the current variant, destructures it and calls the callback with the
     * first element as label and the second as details; since variant never changes, repeated
     * calls pass equal texts.
     */
    override fun invoke() {
        // The listed values are 0 to 6 and 8 to 14; any other Int, such as 7, 15 or a negative
        // number, reaches else and yields the slippage rate texts, so an unexpected variant still
        // gives a pair instead of throwing.
        when (variant) {
            // Branches are not in numeric order; when adding a topic, pick an unused number,
            // because only the first branch matching a value runs.
            8 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutLotSizeLabel",
                androidResId = R.string.b2trader_market_info_about_lot_size_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutLotSizeDetails",
                androidResId = R.string.b2trader_market_info_about_lot_size_details
            )

            // In each branch the translation key and the androidResId name the same text, so edit
            // them together.
            0 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutLotStepLabel",
                androidResId = R.string.b2trader_market_info_about_lot_step_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutLotStepDetails",
                androidResId = R.string.b2trader_market_info_about_lot_step_details
            )

            // Variant 11 gives the minimum amount texts, distinct from the lot-based minimum of
            // variant 9.
            11 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutMinAmountLabel",
                androidResId = R.string.b2trader_market_info_about_min_amount_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutMinAmountDetails",
                androidResId = R.string.b2trader_market_info_about_min_amount_details
            )

            // Variants 9 and 10 are the minimum and maximum order size in lots, built the same
            // way.
            9 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutMinOrderSizeLotLabel",
                androidResId = R.string.b2trader_market_info_about_min_order_size_lot_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutMinOrderSizeLotDetails",
                androidResId = R.string.b2trader_market_info_about_min_order_size_lot_details
            )

            10 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutMaxOrderSizeLotLabel",
                androidResId = R.string.b2trader_market_info_about_max_order_size_lot_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutMaxOrderSizeLotDetails",
                androidResId = R.string.b2trader_market_info_about_max_order_size_lot_details
            )

            12 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutAmountScaleLabel",
                androidResId = R.string.b2trader_market_info_about_amount_scale_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutAmountScaleDetails",
                androidResId = R.string.b2trader_market_info_about_amount_scale_details
            )

            // Variant 13 shares its label with variant 5 but takes the spot price scale details,
            // while 5 takes the CFD ones.
            13 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutPriceScaleLabel",
                androidResId = R.string.b2trader_market_info_about_price_scale_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSpotPriceScaleDetails",
                androidResId = R.string.b2trader_market_info_about_spot_price_scale_details
            )

            // Variants 3 and 14 build identical pairs, so changing only one of them makes the two
            // topics show different texts.
            3 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutPriceDeviationLabel",
                androidResId = R.string.b2trader_market_info_about_price_deviation_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutPriceDeviationDetails",
                androidResId = R.string.b2trader_market_info_about_price_deviation_details
            )

            6 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutTickSizeLabel",
                androidResId = R.string.b2trader_market_info_about_tick_size_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutTickSizeDetails",
                androidResId = R.string.b2trader_market_info_about_tick_size_details
            )

            // Same label key and resource id as variant 13; only the details differ.
            5 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutPriceScaleLabel",
                androidResId = R.string.b2trader_market_info_about_price_scale_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutCfdPriceScaleDetails",
                androidResId = R.string.b2trader_market_info_about_cfd_price_scale_details
            )

            // Variant 4 covers the short swap volume and variant 2 the long one; the two pairs
            // differ only in that word.
            4 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSwapShortVolumeLabel",
                androidResId = R.string.b2trader_market_info_about_swap_short_volume_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSwapShortVolumeDetails",
                androidResId = R.string.b2trader_market_info_about_swap_short_volume_details
            )

            // Exact copy of variant 3's pair.
            14 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutPriceDeviationLabel",
                androidResId = R.string.b2trader_market_info_about_price_deviation_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutPriceDeviationDetails",
                androidResId = R.string.b2trader_market_info_about_price_deviation_details
            )

            2 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSwapLongVolumeLabel",
                androidResId = R.string.b2trader_market_info_about_swap_long_volume_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSwapLongVolumeDetails",
                androidResId = R.string.b2trader_market_info_about_swap_long_volume_details
            )

            1 -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSwapTypeLabel",
                androidResId = R.string.b2trader_market_info_about_swap_type_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSwapTypeDetails",
                androidResId = R.string.b2trader_market_info_about_swap_type_details
            )

            else -> TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSlippageRateLabel",
                androidResId = R.string.b2trader_market_info_about_slippage_rate_label
            ) to TextResource(
                "B2Core.B2TraderAndroid.MarketInfo.AboutSlippageRateDetails",
                androidResId = R.string.b2trader_market_info_about_slippage_rate_details
            )
        }.let { (label, details) ->
            callback(label, details)
        }
    }
}
