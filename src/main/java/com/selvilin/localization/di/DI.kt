package com.selvilin.localization.di

import android.content.Context
import com.selvilin.localization.translations.provider.weblate.WeblateConfig
import com.selvilin.localization.translations.provider.weblate.data.WeblateApi
import com.selvilin.localization.translations.provider.weblate.data.WeblateRepository
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.create

internal object DI {

    fun createWeblateRepository(
        context: Context,
        config: WeblateConfig
    ): WeblateRepository {
        // Unknown fields in stored or received JSON are skipped instead of failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        val dispatcher = Dispatchers.IO
        // SupervisorJob keeps the scope alive when one child coroutine fails.
        val scope = CoroutineScope(SupervisorJob() + dispatcher)

        // Retrofit needs a base URL ending in "/", so weblateUrl must end with "/" too; "host/"
        // becomes "host/api/v2/".
        val weblateUrl = config.weblateUrl + "api/v2/"
        // Request and response bodies are logged only in debug builds of the config.
        val level = if (config.debug) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        // The converter gets its own Json instance
        val converterJson = Json { ignoreUnknownKeys = true }
        val client = OkHttpClient.Builder()
            .connectTimeout(30.seconds.toJavaDuration())
            .readTimeout(30.seconds.toJavaDuration())
            .writeTimeout(30.seconds.toJavaDuration())
            .addInterceptor(HttpLoggingInterceptor().setLevel(level))
            .build()
        val api = Retrofit.Builder()
            .baseUrl(weblateUrl)
            .client(client)
            .addConverterFactory(converterJson.asConverterFactory("application/json".toMediaType()))
            .build()
            .create<WeblateApi>()
        return WeblateRepository(
            tenantId = config.tenantId,
            platforms = config.platforms,
            context = context,
            json = json,
            ioDispatcher = dispatcher,
            scope = scope,
            weblateApi = api,
            storyName = config.weblateBrunch,
            uploadEnable = config.uploadEnable,
        )
    }

}
