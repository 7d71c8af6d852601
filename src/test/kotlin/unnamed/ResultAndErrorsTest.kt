/*
 * Checks how ErrorMessageFactory.fromError turns a failure into a MessageEvent: an AppError gives
 * its own message, a throwable gives its message text, and a blank message, null or any other
 * object gives the common unknown error text.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultAndErrorsTest {

    @Test
    fun aFailureBecomesTheMessageItCarriesOrTheUnknownErrorText() {
        val appError = object : AppError {
            override val message = TextResource("The order was rejected")
        }
        assertEquals(MessageEvent(appError.message), ErrorMessageFactory.fromError(appError))
        assertEquals(
            MessageEvent(TextResource("timeout")),
            ErrorMessageFactory.fromError(RuntimeException("timeout")),
        )
        val unknown = MessageEvent(CommonErrors.unknownErrorText)
        // A message of only whitespace counts as no message.
        assertEquals(unknown, ErrorMessageFactory.fromError(RuntimeException(" ")))
        assertEquals(unknown, ErrorMessageFactory.fromError(null))
        assertEquals(unknown, ErrorMessageFactory.fromError("some DTO"))
    }
}
