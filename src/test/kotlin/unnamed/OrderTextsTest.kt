package unnamed

import com.selvilin.localization.translations.textresource.CompositeStringResource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order's reason and time-in-force texts. */
class OrderTextsTest {
    @Test
    fun serverReasonGivesItsText() {
        val code = OrderReasons.parseReasonCode("StopOut")
        assertEquals(3, code)
        val text = OrderReasons.reasonText(code) as CompositeStringResource
        assertEquals("B2Core.B2TraderAndroid.Common.ReasonOrderStopOut", text.stringId)
        assertEquals(0, OrderReasons.parseReasonCode("margin call"))
    }

    @Test
    fun timeInForceTextsFollowTheConstants() {
        val short = TimeInForceTexts.timeInForceShortText(TimeInForce.GTD) as CompositeStringResource
        val full = TimeInForceTexts.timeInForceFullText(TimeInForce.DAY) as CompositeStringResource
        assertEquals("B2Core.B2TraderAndroid.Order.TimeInForceGtd", short.stringId)
        assertEquals("B2Core.B2TraderAndroid.Order.TimeInForceDayFull", full.stringId)
    }
}
