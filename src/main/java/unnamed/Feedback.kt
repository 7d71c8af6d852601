package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.feedback.AnalyticsSource
import com.selvilin.b2core.feedback.FeedbackRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST

/** The creator of the routes that write their own parcel; kind 4 is FeedbackRoute (key, then source). */
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        4 -> FeedbackRoute(parcel.readString()!!, AnalyticsSource.valueOf(parcel.readString()!!))
        else -> throw IllegalArgumentException("No parcel of kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        4 -> arrayOfNulls<FeedbackRoute>(size)
        else -> throw IllegalArgumentException("No parcel of kind $kind")
    } as Array<T?>
}

/** The comment being typed, and what is wrong with it. */
data class FeedbackInputState(val value: String = "", val error: TextResource? = null)

/** The feedback form: the comment and the like (1) or dislike (0), if given. */
data class FeedbackState(val input: FeedbackInputState = FeedbackInputState(), val assessment: Int? = null)

@Serializable
data class FeedbackRequest(val assessment: Int?, val comment: String, val source: String)

interface FeedbackApi {
    @POST("feedback")
    suspend fun send(@Body body: FeedbackRequest): ApiResult<ApiError, Unit?>
}

/** The feedback form's view model: a comment of up to 1000 characters, a like or dislike, sent to the broker. */
class MappedViewModel(
    private val source: AnalyticsSource,
    private val api: FeedbackApi,
    events: EventSource,
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(FeedbackState())

    val stateHolder: StateFlow<FeedbackState> = mutableState.asStateFlow()

    /** Longer text is cut to 1000 characters and the error shows; it clears once the text shrinks. */
    fun onTextChange(value: String) = mutableState.update {
        it.copy(input = TextFieldUpdater(value, if (value.length > MAX_LENGTH) 20 else 21).invoke(it.input) as FeedbackInputState)
    }

    /**
     * The restored form of a change: a text change (ReceiverActionHandler kind 8, TextFieldUpdater 20/21) maps the
     * input's old state to the new one, the like and dislike ([IndexedReducer] 6/5, ScreenActionFunction kinds 8-9) the whole state.
     */
    fun updateState(owner: MappedViewModel, reducer: (Any?) -> Any?) = mutableState.update {
        if (reducer is IndexedReducer) reducer(it) as FeedbackState else it.copy(input = reducer(it.input) as FeedbackInputState)
    }

    /** Where the feedback is tracked from (ScreenActionFunction kind 10). */
    val analytics = AnalyticsReporter(AnalyticsLog)

    /** The screen the form was opened from, counted from 1 in [AnalyticsSource]'s order (ScreenActionFunction kind 10). */
    val sourceScreen: Int get() = source.ordinal + 1

    /** Sends [event] to the screen (ScreenActionFunction kind 10). */
    fun dispatch(owner: EventSource, event: Any) = sendEvent(owner, event)

    fun onLikeClick() = mutableState.update { it.copy(assessment = 1) }

    fun onDislikeClick() = mutableState.update { it.copy(assessment = 0) }

    /** Sends the feedback; sent, the form empties and says so, refused, the broker's reason shows. */
    fun onSubmitFeedback() {
        val state = mutableState.value
        viewModelScope.launch {
            when (val result = api.send(FeedbackRequest(state.assessment, state.input.value.trim(), source.name))) {
                is ConnectionSuccess -> {
                    mutableState.value = FeedbackState()
                    sendEvent(this@MappedViewModel, MessageEvent(sent))
                }
                is ConnectionFailure -> sendEvent(this@MappedViewModel, apiErrorEvent(result.error))
            }
        }
    }

    /** Builds the view model for the route's source. */
    fun interface Factory {
        fun create(source: AnalyticsSource): MappedViewModel
    }

    private companion object {
        const val MAX_LENGTH = 1000
        val sent = TextResource("B2Core.Android.Feedback.SuccessfullySentSnackbar", androidResId = R.string.feedback_successfully_sent_snackbar)
    }
}

/** The feedback form: Back, the like and dislike choices, the comment with its error, and Send. */
@Composable
fun FeedbackScreen(
    state: FeedbackState,
    onBack: () -> Unit,
    onTextChange: (String) -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onSubmitFeedback: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().applyInsetsPadding().padding(16.dp)) {
        TextButton(onBack) { Text(weblateString("B2Core.Android.Common.Back") { it.fallback(R.string.common_back) }) }
        Text(weblateString("B2Core.Android.Feedback.Title") { it.fallback(R.string.feedback_title) })
        Row {
            FilterChip(state.assessment == 1, onLikeClick, { Text(weblateString("B2Core.Android.Feedback.Like") { it.fallback(R.string.feedback_like) }) })
            FilterChip(state.assessment == 0, onDislikeClick, { Text(weblateString("B2Core.Android.Feedback.Dislike") { it.fallback(R.string.feedback_dislike) }) })
        }
        OutlinedTextField(
            value = state.input.value,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
            isError = state.input.error != null,
            supportingText = state.input.error?.let { { Text(textResource(it)) } },
        )
        Button(onSubmitFeedback, Modifier.fillMaxWidth()) {
            Text(weblateString("B2Core.Android.Feedback.SendButton") { it.fallback(R.string.feedback_send_button) })
        }
    }
}
