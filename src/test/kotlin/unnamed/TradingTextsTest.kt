/*
 * Checks the text lookups for the trading screens: reason names from the server become numeric
 * codes whose text carries a fixed string id, each time-in-force constant has a short and a full
 * text, and a market info topic number hands its label and details, in that order, to a callback
 * when invoked.
 */
package unnamed

import com.selvilin.localization.translations.textresource.CompositeStringResource
import com.selvilin.localization.translations.textresource.TextResource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order's reason and time-in-force texts, and the market info topics. */
class TradingTextsTest {
    @Test
    fun serverReasonGivesItsText() {
        val code = OrderReasons.parseReasonCode("StopOut")
        assertEquals(3, code)
        val text = OrderReasons.reasonText(code) as CompositeStringResource
        assertEquals("B2Core.B2TraderAndroid.Common.ReasonOrderStopOut", text.stringId)
        // A name it does not recognise parses to 0 rather than failing.
        assertEquals(0, OrderReasons.parseReasonCode("margin call"))
    }

    @Test
    fun timeInForceTextsFollowTheConstants() {
        val short = TimeInForceTexts.timeInForceShortText(TimeInForce.GTD) as CompositeStringResource
        val full = TimeInForceTexts.timeInForceFullText(TimeInForce.DAY) as CompositeStringResource
        assertEquals("B2Core.B2TraderAndroid.Order.TimeInForceGtd", short.stringId)
        assertEquals("B2Core.B2TraderAndroid.Order.TimeInForceDayFull", full.stringId)
    }

    @Test
    fun marketInfoTopicHandsOverItsLabelAndDetails() {
        val keys = mutableListOf<String>()
        // Records both string ids per call, label first, so the list shows which topic each call
        // chose.
        val collect = { label: TextResource, details: TextResource ->
            keys += (label as CompositeStringResource).stringId
            keys += (details as CompositeStringResource).stringId
        }
        // The trailing () runs the topic object, which calls collect once.
        MarketInfoAboutTexts(8, collect)()
        // A topic it doesn't know gets the slippage rate texts.
        MarketInfoAboutTexts(7, collect)()
        assertEquals(
            listOf(
                "B2Core.B2TraderAndroid.MarketInfo.AboutLotSizeLabel", "B2Core.B2TraderAndroid.MarketInfo.AboutLotSizeDetails",
                "B2Core.B2TraderAndroid.MarketInfo.AboutSlippageRateLabel", "B2Core.B2TraderAndroid.MarketInfo.AboutSlippageRateDetails",
            ),
            keys,
        )
    }
}
