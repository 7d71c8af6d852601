package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.sumsub.sns.core.VerificationSdk
import com.torafx.tradingroom.R
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The client's identity verification: the level passed, whether a submission waits for review
 * ("pending", else "approved" or "none"), the level to apply for next and whether the
 * appropriateness quiz is still to be answered.
 */
@Serializable
data class VerificationStatus(val level: Int, val status: String, val nextLevel: String? = null, val quizRequired: Boolean = false)

@Serializable
data class VerificationTokenRequest(val level: String)

/** The verification SDK's access token for the client's applicant at one level. */
@Serializable
data class VerificationToken(val token: String)

interface VerificationApi {
    @GET("verification")
    suspend fun status(): ApiResult<ApiError, VerificationStatus?>

    @POST("verification/token")
    suspend fun token(@Body body: VerificationTokenRequest): ApiResult<ApiError, VerificationToken?>
}

/** What a screen opened from verification hands back: whether the client was verified there. */
data class VerificationResult(val verified: Boolean)

/**
 * Shows the verification SDK over [activity] for one applicant; when the SDK reports a new
 * status, [onRefresh] reads the verification again. The launcher made last is the one that
 * view models launch through, until it is closed.
 */
class VerificationLauncher(private val activity: Activity, private val onRefresh: () -> Unit) {
    private var sdk: VerificationSdk? = null

    init {
        current = this
    }

    fun launch(token: String) {
        sdk?.dismiss()
        sdk = VerificationSdk(activity, token, { onRefresh() }, { sdk = null }).also { it.launch() }
    }

    fun close() {
        sdk?.dismiss()
        if (current === this) current = null
    }

    companion object {
        @Volatile
        var current: VerificationLauncher? = null
            private set
    }
}

data class VerificationState(
    val loading: Boolean = true,
    val error: TextResource? = null,
    val status: VerificationStatus? = null,
)

/** Builds the verification view model for the route's payload (where verification was opened from). */
fun interface VerificationViewModelFactory {
    fun create(payload: String): VerificationViewModel
}

/**
 * The verification screen's view model: reads the client's verification, and opens the SDK for
 * the next level or the quiz with an access token from the broker.
 */
class VerificationViewModel(
    val source: Verification,
    private val api: VerificationApi,
    events: EventSource,
) : BaseViewModel(), EventSource by events {
    val stateStore = StateContext(VerificationState())

    init {
        load()
    }

    private fun load() {
        stateStore.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = api.status()) {
                is ConnectionSuccess -> stateStore.update { it.copy(loading = false, status = result.value) }
                is ConnectionFailure -> stateStore.update {
                    it.copy(loading = false, error = result.error.message?.let { m -> TextResource(m) } ?: CommonErrors.unknownErrorText)
                }
            }
        }
    }

    private fun launch(level: String) {
        viewModelScope.launch { openSdk(level) }
    }

    /** Opens the SDK for [level] with an access token from the broker (also VerificationStartTask and VerificationSubmitTask). */
    internal suspend fun openSdk(level: String) {
        when (val result = api.token(VerificationTokenRequest(level))) {
            is ConnectionSuccess -> result.value?.let { VerificationLauncher.current?.launch(it.token) }
            is ConnectionFailure -> sendEvent(this, apiErrorEvent(result.error))
        }
    }

    /** Reads the verification again (DashboardActionHandler kinds 19 and 20). */
    fun reload() = load()

    /** The screen's sheet (DashboardActionHandler kinds 23 and 24). */
    val sheetModel by lazy { VerificationSheetModel() }

    fun onRefresh() = load()

    fun onErrorRetry() = load()

    fun onResult(result: VerificationResult) = load()

    /** The next level is applied for on the broker's upgrade page (VerificationUpgradeRoute). */
    fun onUpgradeClick() {
        stateStore.context.value.status?.nextLevel?.let { sendEvent(this, OpenUpgradeEvent(it)) }
    }

    fun onQuizClick() = launch(QUIZ_LEVEL)

    internal companion object {
        const val QUIZ_LEVEL = "quiz"
    }
}

/** Asks the verification route to open the upgrade page for [level]. */
data class OpenUpgradeEvent(val level: String) : UiEvent

/**
 * The verification route's handler: the upgrade opens over it, handing its result to the root
 * navigator's top route (which the verification route listens under); any other event closes it.
 */
class VerificationEventHandler(private val navigator: Navigator, private val title: String, private val onClose: () -> Unit) : EventHandler() {
    override fun handleEvent(event: UiEvent) = when (event) {
        is OpenUpgradeEvent -> navigator.push(VerificationUpgradeRoute(RouteIdProvider.nextId(),
            VerificationUpgradeData(event.level, title, UPGRADE_RETURN_URL, findRootNavigator(navigator).lastItem.key), VerificationEntry))
        is MessageEvent -> super.handleEvent(event)
        else -> onClose()
    }

    companion object {
        /** Where the broker's upgrade page sends the client once the documents are in (the web view stops there). */
        const val UPGRADE_RETURN_URL = "app://verification/upgraded"
    }
}

/** A screen's root modifier: clear of the system bars and the cutout. */
fun Modifier.screenInsetsPadding(): Modifier = ContentPaddingProvider.apply(this)

@Composable
private fun text(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/** The verification screen: Back, the level and its status, and what the client can do next. */
@Composable
fun VerificationScreen(
    state: VerificationState,
    onBack: () -> Unit,
    onErrorRetry: () -> Unit,
    onUpgradeClick: () -> Unit,
    onQuizClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(text("B2Core.Android.Common.Back", R.string.common_back)) }
            Text(text("B2Core.Android.Verification.Title", R.string.verification_title))
        }
        val status = state.status
        when {
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(textResource(state.error))
                Button(onErrorRetry) { Text(text("B2Core.Android.Common.Retry", R.string.activity_retry)) }
            }
            status != null -> Column(Modifier.padding(16.dp)) {
                Text(text("B2Core.Android.Verification.Level", R.string.verification_level) + " " + status.level)
                Text(
                    when (status.status) {
                        "pending" -> text("B2Core.Android.Verification.Pending", R.string.verification_pending)
                        "approved" -> text("B2Core.Android.Verification.Approved", R.string.verification_approved)
                        else -> text("B2Core.Android.Verification.NotVerified", R.string.verification_not_verified)
                    },
                )
                if (status.nextLevel != null) {
                    Button(onUpgradeClick) { Text(text("B2Core.Android.Verification.Upgrade", R.string.verification_upgrade)) }
                }
                if (status.quizRequired) {
                    Button(onQuizClick) { Text(text("B2Core.Android.Verification.Quiz", R.string.verification_quiz)) }
                }
                TextButton(onRefresh) { Text(text("B2Core.Android.Common.Refresh", R.string.activity_refresh)) }
            }
        }
    }
}
