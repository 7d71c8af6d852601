/*
 * Declares a suspending POST to the convert endpoint that sends a ConversionRequest body.
 */
package unnamed

interface ConvertService {

    @PostEndpoint("convert")
    suspend fun convert(
        @BodyParam convert: ConversionRequest,
    ): CoroutineResult<ApiFailure, ApiResponse<ConversionResult>>

}
