/*
 * Calls further Retrofit APIs against the local broker server, which is reset for each test
 * instance. It covers a pretend transfer, a conversion that runs its wallet short, a per-user
 * helpdesk token, and a call that can't connect.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit

/** The app's Retrofit APIs against the stand-in broker backend. */
class BrokerApiTest {
    private val retrofit: Retrofit = BrokerServer.retrofit()
    private val my: Retrofit = RetrofitPaths.withPath(retrofit, "my")

    @Test
    fun internalTransferPretendsBeforeItMoves() = runBlocking {
        val api = my.create(TransferApi::class.java)
        val preview = api.sendTransfer(InternalTransferRequest("500", "2", "1", pretend = true)).value()
        assertEquals(null, preview.id)
        // 500 at the rate 1.08 gives 540, shown with 8 decimals; the pretend transfer has no id.
        assertEquals("540.00000000", preview.creditedAmount)
        api.sendTransfer(InternalTransferRequest("500", "2", "1")).value()
        val empty = api.sendTransfer(InternalTransferRequest("0.01", "2", "1")) as ConnectionFailure<NetworkError>
        // The real 500 emptied the source wallet, so even 0.01 is refused with error code 1001.
        assertEquals(1001, empty.error.errorCode)
    }

    @Test
    fun convertChangesBothBalances() = runBlocking {
        val api = retrofit.create(ConvertService::class.java)
        // 0.1 converting into 6500 implies a rate of 65000.
        assertEquals("6500.00000000", api.convert(ConversionRequest(3, 1, "0.1")).value().data!!.convertedAmount)
        // 0.4 BTC is left: converting 0.5 is refused with the server's error.
        val refused = api.convert(ConversionRequest(3, 1, "0.5")) as ConnectionFailure<ApiFailure>
        assertEquals("Insufficient funds", refused.error.message)
    }

    @Test
    fun helpdeskTokenIsStablePerUser() = runBlocking {
        val api = my.create(ZendeskAuthService::class.java)
        val token = api.getHelpdeskAuth().value().token
        assertEquals(token, api.getHelpdeskAuth().value().token)
    }

    @Test
    fun unreachableServerFailsTheCall() = runBlocking {
        // The copy keeps the converters and call adapter and changes only the base URL.
        val down = retrofit.newBuilder().baseUrl("http://127.0.0.1:9/").build()
        try {
            down.create(ZendeskAuthService::class.java).getHelpdeskAuth()
            // fail throws an AssertionError, which the IOException catch doesn't take, so a call
            // that returns without throwing fails the test.
            fail("expected an IOException")
        } catch (e: java.io.IOException) {
        }
    }
}
