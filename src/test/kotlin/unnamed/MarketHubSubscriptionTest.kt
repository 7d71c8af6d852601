/*
 * Checks that a quote subscription recovers once its hub appears. The subscription starts while
 * nothing listens at the hub's URL, and the test waits for the first retry to be logged. It then
 * starts the hub and expects a quote for the requested market.
 */
package unnamed

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MarketHubSubscriptionTest {
    /** The terminal's quote subscription (SubscriptionCoroutine's retried top of book), refused while its hub is down, streams once the retry 1.5 s later reaches the hub. */
    @Test
    fun aQuoteSubscriptionThatTheHubRefusedIsRetriedAndThenStreams() = runBlocking<Unit> {
        // Starts and resets the broker server, whose base URL the hub is given to take its quotes
        // from.
        BrokerServer.retrofit()
        val hubUrl = URL("http://127.0.0.1:18131/hubs/market")
        val client = SessionClient(hubUrl.toString())
        // Runs on IO so the loop below can poll the log meanwhile; it gives up after 15 seconds.
        val quote = async(Dispatchers.IO) { withTimeout(15_000) { client.quotes("BTC-USD").first() } }
        withTimeout(5_000) {
            while (ShadowLog.getLogsForTag("App").none { it.msg == "Retry attempt 1 for Tob BTC-USD with delay 1500 ms" }) delay(20)
        }
        BrokerServer.start(hubUrl, "stubs/server/market_hub.py", hubUrl.port.toString(), BrokerServer.baseUrl)
        try {
            assertEquals("BTC-USD", ((quote.await() as ConnectionSuccess<*>).value as MarketQuote).marketId)
        } finally {
            // Closing the streamer ends the connection even when the assertion fails.
            client.streamer.close()
        }
    }
}
