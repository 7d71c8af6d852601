package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The withdrawal preview answer, read by the app's Json through the DTO's own serializer. */
class DepositPreviewResponseTest {
    // Found as the Retrofit converter finds it: by the DTO's class, through its Companion.
    private val serializer = serializer(DepositPreviewResponse::class.java)

    @Test
    fun previewAnswerDecodesAndMissingFieldsAreReported() {
        BrokerServer.retrofit()
        val body = """{"accountId":"2","methodId":1,"amount":"102"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(BrokerServer.baseUrl + "my/withdrawals/preview").post(body).build()
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val preview = L20.a.decodeFromString(serializer, text) as DepositPreviewResponse
        assertEquals("EUR", preview.sourceCurrencyAlphaCode)
        assertEquals("108.00", preview.destinationCurrencyAmount)
        assertEquals("2", preview.commission)
        // An undeclared key is skipped; a missing required one fails with its name.
        val error = assertThrows(MissingFieldException::class.java) {
            L20.a.decodeFromString(serializer, """{"rate":"1","extra":0,"commission":"0","sourceCurrencyAlphaCode":"USD","sourceCurrencyAmount":"1","destinationCurrencyAlphaCode":"USD"}""")
        }
        assertTrue(error.missingFields == listOf("destinationCurrencyAmount"))
    }
}
