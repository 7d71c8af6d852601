/*
 * Declares the suspend call that fetches mobile helpdesk authentication details.
 */
package unnamed

interface ZendeskAuthService {

    @ApiPath(value = "helpdesk/zendesk/auth/mobile")
    suspend fun getHelpdeskAuth(): CoroutineResult<out ErrorPayload, ZendeskAuthResponse>
}
