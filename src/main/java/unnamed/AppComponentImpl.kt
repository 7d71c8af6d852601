package unnamed

import android.content.Context
import com.selvilin.localization.di.DI
import com.selvilin.localization.locale.LocaleController
import com.selvilin.localization.translations.Translations
import com.torafx.tradingroom.R
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The application's singleton component, written by hand: what App and its initializers take from
 * the graph. Singletons are built on their first get() and kept.
 */
class AppComponentImpl(val context: Context) {

    /** Application-wide scope for start-up and background work; a failing child does not cancel it. */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val localeController: LocaleController by lazy { DI.createLocaleController(context) }

    private val translations: Translations by lazy {
        DI.createTranslations(context, DI.createWeblateConfig(context))
    }

    /**
     * The broker backend's Retrofit (base URL: the `broker_url` setting): JSON bodies through the
     * app's Json, CoroutineResult results through ResultCallAdapterFactory.
     */
    val retrofit: Retrofit by lazy { retrofitAt(R.string.broker_url) }

    /** The update server's Retrofit (base URL: the `update_url` setting), built as [retrofit] is. */
    val updateRetrofit: Retrofit by lazy { retrofitAt(R.string.update_url) }

    /** One HTTP client (its connections and threads) for both Retrofits. */
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    private fun retrofitAt(baseUrl: Int): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(baseUrl))
        .client(httpClient)
        .addConverterFactory(L20.a.asConverterFactory("application/json".toMediaType()))
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .build()

    val localeControllerProvider: Provider<Any> = Provider { localeController }

    val translationsProvider: Provider<Any> = Provider { translations }

    /**
     * Factory of the push registration worker. That worker class is not in the build, so the
     * factory builds nothing and WorkManager reports the worker as not created.
     */
    val pushWorkerFactoryProvider: Provider<WorkerCreator> = Provider { WorkerCreator { _, _ -> null } }

    init {
        InitScope.component = this
    }

    /** The local defaults of the feature flags. */
    fun provideFeatureFlags(): FeatureFlags = DefaultFlagProvider(
        hashMapOf(
            "amplitude_analytics" to true,
            "amplitude_session_replay" to false,
            "mt5_platform" to true,
            "mt4_platform" to true,
            "ctrader_platform" to true,
            "self_update" to true,
            "qr_web_auth" to true,
            "support_center" to true,
            "biometry" to true,
            "withdraw_new_flow" to true,
            "device_management" to true,
            "app_language" to false,
            "deposit_new_indicative_amount" to true,
            "deposit_static" to false,
            "weblate_strings" to true,
            "data_dog" to true,
            "weblate_upload" to true,
            "b2trader_notifications_history" to true,
            "b2trader_tiered_margin" to false,
        )
    )
}
