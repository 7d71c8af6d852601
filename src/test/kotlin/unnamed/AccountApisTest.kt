/*
 * Calls the app's Retrofit APIs against the local broker server. BrokerServer.retrofit() resets
 * that server for every test instance, so each test starts from the server's initial data.
 * Successful calls are unwrapped with value(), and refused ones are cast to ConnectionFailure to
 * read the server's error.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

/** The app's Retrofit APIs whose errors are ApiError, against the stand-in broker backend. */
class AccountApisTest {
    /**
     * JUnit builds a new instance for each test, so this initializer resets the server before each
     * one.
     */
    private val retrofit: Retrofit = BrokerServer.retrofit()
    private val my: Retrofit = RetrofitPaths.withPath(retrofit, "my")

    @Test
    fun countriesAndPairedCurrencies() = runBlocking {
        val countries = my.create(CountriesApi::class.java).countries().value().data
        assertTrue(countries.any { it.code == "CY" && it.phoneCode == "+357" })
        val pairs = my.create(CurrencyApi::class.java).getPairedCurrencies("EUR").value()
        assertEquals("1.08", pairs.single { it.quote == "USD" }.rate)
    }

    @Test
    fun transferMovesFundsAndRejectReturnsThem() = runBlocking {
        val transfers = my.create(TransferApi2::class.java)
        val sent = transfers.transfer(TransferRequest(1, 2, "1000")).value()
        assertEquals("0", sent.sourceBalance)
        // 1000 at the pair rate of 1.08 gives 1000 / 1.08 = 925.925925925…, rounded to 8 decimals.
        assertEquals("925.92592593", sent.creditedAmount)
        // The wallet is empty now: a second transfer is refused with the server's error.
        val refused = transfers.transfer(TransferRequest(1, 2, "1")) as ConnectionFailure<ApiError>
        assertEquals(1001, refused.error.errorCode)
        // Rejecting the transfer returns its 1000 to the source wallet, and the next identical
        // transfer then empties it again.
        my.create(PayoutRejectApi::class.java).rejectTransfer(RejectTransferRequest(sent.id)).value()
        assertEquals("0", transfers.transfer(TransferRequest(1, 2, "1000")).value().sourceBalance)
    }

    @Test
    fun antiPhishingCodeIsSetThroughTheTwoFactorStep() = runBlocking {
        val api = retrofit.create(AntiPhishingApi::class.java)
        assertEquals(false, api.getAntiPhishingCode().value().enabled)
        val token = api.createAntiPhishingCode(CreateAntiPhishingCodeRequest("blue-cat")).value().token
        // The two-factor step yields Unit. The code reads as enabled only after the confirm call
        // that follows.
        assertEquals(Unit, api.submitAntiPhishingTfa(AntiPhishingTfaRequest(token, "123456")).value())
        api.confirmAntiPhishingCode(ConfirmAntiPhishingCodeRequest(token)).value()
        assertEquals(true, api.getAntiPhishingCode().value().enabled)
    }

    @Test
    fun ibUsersClientsArePaged() = runBlocking {
        val api = my.create(UserApi::class.java)
        val gold = api.fetchGroups().value().groups.single { it.name == "Gold" }
        val ib = api.createUser(CreateUserRequest("Partner", gold.id)).value().id
        repeat(3) { api.createUser(CreateUserRequest("Client $it", 1, ib)).value() }
        // With three clients, this page holds only the third one, Client 2, while total still
        // counts all three.
        val page = api.fetchUserClients(ib, 2, 2, null).value()
        assertEquals(3, page.total)
        assertEquals(listOf("Client 2"), page.items.map { it.name })
        // Four users in all, which matches the partner and its three clients.
        assertEquals(4, api.fetchUsers().value().users.size)
    }

    @Test
    fun rolloutFlagsByChannel() = runBlocking {
        val flags = retrofit.create(RolloutApi::class.java)
        assertEquals(true, flags.fetchStable("chart").value().data.enabled)
        assertEquals(10, flags.fetchRollout("chart").value().data.percentage)
    }

    @Test
    fun analyticsListsTheLedgerFiltered() = runBlocking {
        // Converting from account 3 to account 1 leaves a convert entry, and filtering with "in"
        // lists only account 1's entry.
        retrofit.create(ConvertService::class.java).convert(ConversionRequest(3, 1, "0.1")).value()
        val page = retrofit.create(AnalyticsApi::class.java)
            .getAnalytics("mt5", "convert", 10, 0, null, null, null, "in", null).value()
        assertEquals(1, page.total)
        assertEquals("1", page.items.single().accountId)
    }
}
