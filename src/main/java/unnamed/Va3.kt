/*
 * Wizard upload endpoint; the uuid argument carries @CP1("uuid"), matching the placeholder in the
 * path.
 */
package unnamed

import okhttp3.MultipartBody

interface WizardApi {
    @MM1("wizards/{uuid}")
    suspend fun uploadWizard(@CP1("uuid") uuid: Int, @AN body: MultipartBody): sA0<qT, ApiResponse<WizardResult>>
}
