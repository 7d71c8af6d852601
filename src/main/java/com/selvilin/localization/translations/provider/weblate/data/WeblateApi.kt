/*
 * Declares a Retrofit GET request to the "keys" endpoint that sends tenant, platform list,
 * language and an optional story name as query parameters, returning a TranslationFile.
 */
package com.selvilin.localization.translations.provider.weblate.data

import com.selvilin.localization.translations.provider.weblate.data.models.TranslationFile
import retrofit2.http.GET
import retrofit2.http.Query

internal interface WeblateApi {
    @GET("keys")
    suspend fun getKeys(
        @Query("tenantId") tenantId: String,
        @Query("platforms") platforms: Array<String>,
        @Query("lang") lang: String,
        @Query("storyName") storyName: String? = null
    ): TranslationFile
}
