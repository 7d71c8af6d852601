package unnamed

import android.os.Vibrator
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * What a screen's presenters take from the app's graph (PresenterDelegate, DelegatingPresenter):
 * the shared events, the HTTP client, navigation, the vibrator and a text field's interactor,
 * resources and logger.
 */
interface ScreenGraph {
    val eventSourceProvider: Provider<*>

    val core: CoreGraph

    fun httpClient(): OkHttpClient

    fun vibrator(): Vibrator?

    fun provideInteractor(): TextInteractor

    fun provideResources(): android.content.res.Resources

    fun provideLogger(): TextLogger
}
