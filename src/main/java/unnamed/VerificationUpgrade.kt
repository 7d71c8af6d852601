package unnamed

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * What the upgrade route is opened with: the verification level to apply for, the screen's title,
 * the address the broker's upgrade page sends the client to once the documents are in, and the key
 * of the route that gets the [VerificationResult].
 */
data class VerificationUpgradeData(val level: String, val title: String, val returnUrl: String, val resultKey: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 2 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        parcel.writeString(title)
        parcel.writeString(returnUrl)
        parcel.writeString(resultKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationUpgradeData> = ParcelCreator2(2) as Parcelable.Creator<VerificationUpgradeData>
    }
}

/** Where the upgrade route was opened from. */
sealed interface VerificationUpgradeMode : Parcelable

/** Opened from the verification screen. */
data object VerificationEntry : VerificationUpgradeMode {
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 0 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VerificationEntry> = ParcelCreator2(0) as Parcelable.Creator<VerificationEntry>
}

@Serializable
data class UpgradeRequest(val level: String, val returnUrl: String)

/** The address of the broker's upgrade page for one submission. */
@Serializable
data class UpgradePage(val url: String)

interface VerificationUpgradeApi {
    @POST("verification/upgrade")
    suspend fun upgrade(@Body body: UpgradeRequest): ApiResult<ApiError, UpgradePage?>
}

/** A web page's file chooser: the callback that waits for the picked file. */
interface WebFileChooserHost {
    var filePathCallback: ValueCallback<Array<Uri>>?
}

/** The upgrade page's address once the broker has opened it, and whether the page is still loading. */
data class UpgradeUiState(
    val title: String,
    val returnUrl: String,
    val loading: Boolean = true,
    val error: TextResource? = null,
    val url: String? = null,
    val pageLoading: Boolean = true,
)

sealed interface UpgradeEvent : UiEvent {
    /** The documents are in: the opener gets [result] and the route closes. */
    data class Done(val result: VerificationResult) : UpgradeEvent
}

/**
 * The upgrade route's view model: opens the broker's upgrade page for the level, hands the page the
 * file the client picks, and once the page is done reads the verification and closes.
 */
class VerificationUpgradeViewModel(
    private val data: VerificationUpgradeData,
    private val upgradeApi: VerificationUpgradeApi,
    private val verificationApi: VerificationApi,
    events: EventSource,
) : BaseViewModel(), EventSource by events, WebFileChooserHost {
    val state = MutableStateFlow(UpgradeUiState(data.title, data.returnUrl))

    override var filePathCallback: ValueCallback<Array<Uri>>? = null

    init {
        onRefresh()
    }

    fun onRefresh() {
        state.update { it.copy(loading = true, error = null, url = null, pageLoading = true) }
        viewModelScope.launch {
            when (val result = upgradeApi.upgrade(UpgradeRequest(data.level, data.returnUrl))) {
                is ConnectionSuccess -> state.update { it.copy(loading = false, url = result.value?.url) }
                is ConnectionFailure -> state.update { it.copy(loading = false, error = errorText(result.error)) }
            }
        }
    }

    fun onPageLoaded() = state.update { it.copy(pageLoading = false) }

    /** A newly stored callback replaces any earlier one that was never answered. */
    fun onFilePathCallback(callback: ValueCallback<Array<Uri>>) {
        filePathCallback = callback
    }

    /** Hands the picked file (none when the client backed out) to the waiting page, once. */
    fun onFileReceived(uri: Uri?) {
        filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
        filePathCallback = null
    }

    fun onUpgraded() {
        viewModelScope.launch {
            when (val result = verificationApi.status()) {
                is ConnectionSuccess -> sendEvent(this@VerificationUpgradeViewModel,
                    UpgradeEvent.Done(VerificationResult(result.value?.status == "approved")))
                is ConnectionFailure -> sendEvent(this@VerificationUpgradeViewModel, apiErrorEvent(result.error))
            }
        }
    }

    private fun errorText(error: ApiError) = error.message?.let { TextResource(it) } ?: CommonErrors.unknownErrorText
}

/** The upgrade route's bound references to its view model's methods, by id. */
class UpgradeActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<VerificationUpgradeViewModel>(arity, receiver, owner, name, signature, flags, id) {
    override fun VerificationUpgradeViewModel.call(id: Int) {
        when (id) {
            20 -> onRefresh()
            21 -> onUpgraded()
            22 -> onPageLoaded()
            else -> throw AssertionError(id)
        }
    }
}

class UpgradeValueReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<VerificationUpgradeViewModel>(arity, receiver, owner, name, signature, flags, id) {
    @Suppress("UNCHECKED_CAST")
    override fun VerificationUpgradeViewModel.call(id: Int, value: Any?) {
        when (id) {
            14 -> onFileReceived(value as Uri?)
            15 -> onFilePathCallback(value as ValueCallback<Array<Uri>>)
            else -> throw AssertionError(id)
        }
    }
}

/** The routes' event handlers by kind; 26: the upgrade route hands its result to the opener and closes. */
class NavigatorEventHandler(private val kind: Int, private val route: Any, private val navigator: Navigator) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            when {
                kind == 26 && event is UpgradeEvent.Done -> {
                    RouteResults.send((route as VerificationUpgradeRoute).payload.resultKey, event.result)
                    navigator.pop()
                }
                else -> super.handleEvent(event)
            }
        }
    }
}

/** A route's creation callback, as the compiled routes name it. */
typealias CreationExtrasLambda = RouteCreationCallback

object ExtrasBuilder {
    @JvmStatic
    fun withCallback(extras: CreationExtras, callback: Function1<*, *>): CreationExtras =
        CreationExtrasHelper.withCreationCallback(extras, callback)
}

@Composable
private fun upgradeText(id: String, fallback: Int) = weblateString(id) { it.fallback(fallback) }

/**
 * The upgrade screen: the broker's upgrade page in a web view, which asks the client for files
 * through the system's picker and, once done, goes to the return address.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun VerificationUpgradeContent(
    state: UpgradeUiState,
    onRefresh: () -> Unit,
    onFileReceived: (Uri?) -> Unit,
    onFilePathCallback: (ValueCallback<Array<Uri>>) -> Unit,
    onPageLoaded: () -> Unit,
    onUpgraded: () -> Unit,
    modifier: Modifier,
) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onFileReceived(uri) }
    val callbacks = rememberUpdatedState(Triple(onFilePathCallback, onPageLoaded, onUpgraded))
    Column(modifier) {
        Text(state.title)
        val url = state.url
        when {
            state.error != null -> Column(Modifier.padding(16.dp)) {
                Text(textResource(state.error))
                Button(onRefresh) { Text(upgradeText("B2Core.Android.Common.Retry", R.string.verification_upgrade_retry)) }
            }
            state.loading -> Text(upgradeText("B2Core.Android.Common.Loading", R.string.verification_upgrade_loading))
            url != null -> {
                if (state.pageLoading) Text(upgradeText("B2Core.Android.Common.Loading", R.string.verification_upgrade_loading))
                val showPage = rememberWebScreenState(url)
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String?) = callbacks.value.second()

                                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                    if (!request.url.toString().startsWith(state.returnUrl)) return false
                                    callbacks.value.third()
                                    return true
                                }
                            }
                            webChromeClient = object : WebChromeClient() {
                                override fun onShowFileChooser(
                                    view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams,
                                ): Boolean {
                                    callbacks.value.first(callback)
                                    picker.launch(params.acceptTypes.firstOrNull { it.isNotEmpty() } ?: "*/*")
                                    return true
                                }
                            }
                        }.also(showPage)
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
