/*
 * Builds a shareable partner link from one of an IB profile's landing addresses, a chosen language
 * and optional UTM fields, and lets the client share it. IbLinkViewModel keeps an IbLinkUiState in
 * a state flow. It fills the landings once from IbRepository.links for the route's linkSource, and
 * each input replaces the state through copy. The link is rebuilt from the state every time it is
 * read. A share click emits IbShareEvent, which the handler made by IbScreenHandlerFactory turns
 * into the system share chooser. The reference classes route calls by numeric id to the view
 * model's methods, and IbLinkScreen draws the state and reports input through its callbacks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.pelsaza.b2core.ib.link.IbLinkRoute
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser

/**
 * The IB's advanced partner link: one of its links (the landing page), the language the page opens
 * in, and the UTM parameters that tell where a client came from.
 */
data class IbLinkUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val landings: List<UserLinksResponse.Link> = emptyList(),
    val landing: Int = 0,
    val languages: List<String> = emptyList(),
    val language: Int = 0,
    val showParams: Boolean = false,
    val campaign: String = "",
    val source: String = "",
    val medium: String = "",
    val content: String = "",
    val term: String = "",
) {
    /** The link to share: the landing's address with the language and the UTM parameters given. */
    val link: String
        get() {
            // With no landings (still loading or failed) or a landing index outside the list, the
            // link is the empty string, which onShareClick treats as nothing to share.
            val base = landings.getOrNull(landing)?.url ?: return ""
            // buildUpon keeps any query the landing's address already has, and the parameters
            // below are appended after it.
            val builder = Uri.parse(base).buildUpon()
            // An out-of-range language index, or an empty language list, leaves out the lang
            // parameter.
            languages.getOrNull(language)?.let { builder.appendQueryParameter("lang", it) }
            // Parameters follow lang in a fixed order: campaign, source, medium, content, term.
            // Example: with languages en and de, language 1, campaign " spring " and the other
            // fields empty, the link gets lang=de and then utm_campaign=spring.
            for ((name, value) in listOf("campaign" to campaign, "source" to source, "medium" to medium, "content" to content, "term" to term)) {
                // Blank fields are skipped and the others trimmed only here, so the state keeps
                // exactly what was typed; Uri.Builder encodes each name and value.
                if (value.isNotBlank()) builder.appendQueryParameter("utm_$name", value.trim())
            }
            return builder.build().toString()
        }
}

/**
 * Carries the finished link text rather than the state, so the handler needs nothing else to share
 * it.
 */
data class IbShareEvent(val link: String) : UiEvent

/** IbLinkRoute's view model: the links of the IB profile [IbLinkRoute.linkSource]. */
class IbLinkViewModel internal constructor(
    private val repository: IbRepository,
    private val route: IbLinkRoute,
    languages: List<String>,
    /** Where the link is copied to (ScreenActionFunction kind 26); none, nothing is copied. */
    @JvmField val clipboard: ClipboardManager? = null,
) : BaseViewModel(), EventSource by EventSourceImpl() {
    /**
     * The language list is set from the start, so language 0 already points at the first entry
     * while the landings load.
     */
    private val state = MutableStateFlow(IbLinkUiState(languages = languages))
    val uiState: StateFlow<IbLinkUiState> = state

    init {
        viewModelScope.launch {
            // Runs once per view model, and this class has no reload, so a failure stays in error.
            // On success, landing stays at index 0, the first returned link.
            when (val result = repository.links(route.linkSource)) {
                is ConnectionSuccess -> state.update { it.copy(isLoading = false, landings = result.value.links) }
                is ConnectionFailure -> state.update { it.copy(isLoading = false, error = result.error.message.orEmpty()) }
            }
        }
    }

    fun onBackClick() = sendEvent(this, BackEvent)

    fun onShareClick() {
        val link = state.value.link
        // Reads the link from the state at click time; an empty link sends no event.
        if (link.isNotEmpty()) sendEvent(this, IbShareEvent(link))
    }

    /**
     * Indices are stored unchecked; getOrNull in the link getter absorbs any out-of-range value.
     */
    fun onLanguageSelect(index: Int) = state.update { it.copy(language = index) }

    fun onLandingSelect(index: Int) = state.update { it.copy(landing = index) }

    /**
     * Hiding the fields only hides them: their values stay in the state and still go into the
     * link.
     */
    fun onShowParamsClick() = state.update { it.copy(showParams = !it.showParams) }

    fun onCampaignChange(value: String) = state.update { it.copy(campaign = value) }

    fun onSourceChange(value: String) = state.update { it.copy(source = value) }

    fun onMediumChange(value: String) = state.update { it.copy(medium = value) }

    fun onContentChange(value: String) = state.update { it.copy(content = value) }

    fun onTermChange(value: String) = state.update { it.copy(term = value) }

    /** The state as the restored handlers read it (ReceiverActionHandler kinds 20-26). */
    fun getState(): IbLinkUiState = state.value

    /** Sends [event] to the screen (ScreenActionFunction kinds 25-26). */
    fun dispatch(source: EventSource, event: Any) = sendEvent(source, event)

    /** The restored form of a change: [reducer] maps the old state to the new one. */
    fun updateState(owner: IbLinkViewModel, reducer: (Any?) -> Any?) = state.update { reducer(it) as IbLinkUiState }

    companion object {
        /** The languages the app speaks (its locale config), which the landing pages open in. */
        fun languages(context: Context): List<String> {
            // Reads the app's locales_config XML resource with a pull parser.
            val parser = context.resources.getXml(R.xml.locales_config)
            val names = mutableListOf<String>()
            try {
                // Walks every event to the end of the document and collects the android-namespace
                // name attribute of each locale start tag, in file order; a file with no locale
                // tags gives an empty list.
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType == XmlPullParser.START_TAG && parser.name == "locale") {
                        names += parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    }
                }
            } finally {
                // The parser is closed even when parsing throws.
                parser.close()
            }
            return names
        }
    }
}

/** The link and rewards screens' handler: back pops the screen, a link is shared through the system's chooser. */
class IbScreenHandlerFactory(private val navigator: Navigator) : () -> EventHandler {
    override fun invoke(): EventHandler = object : EventHandler() {
        override fun handleEvent(event: UiEvent) {
            when (event) {
                BackEvent -> navigator.pop()
                is IbShareEvent -> context?.let { context ->
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.link)
                    // FLAG_ACTIVITY_NEW_TASK is needed because the handler's context need not be
                    // an Activity; with no context, the share event does nothing.
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                else -> super.handleEvent(event)
            }
        }
    }
}

/** A bound reference to a link view model's method of no arguments, by id. */
class LinkActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<IbLinkViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Maps each id to one no-argument method of the receiver; any other id throws AssertionError.
     */
    override fun IbLinkViewModel.call(id: Int) {
        when (id) {
            25 -> onBackClick()
            26 -> onShareClick()
            27 -> onShowParamsClick()
            else -> throw AssertionError(id)
        }
    }
}

/** A bound reference to a link view model's method of one argument, by id. */
class LinkInputReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    OneArgMethodReference<IbLinkViewModel>(arity, receiver, owner, name, signature, flags, id) {
    /**
     * Casts the argument to the type the chosen method takes, so a value of the wrong type throws
     * ClassCastException; the ids come from this class's own table, not LinkActionReference's.
     */
    override fun IbLinkViewModel.call(id: Int, value: Any?) {
        when (id) {
            20 -> onTermChange(value as String)
            21 -> onLanguageSelect(value as Int)
            22 -> onLandingSelect(value as Int)
            23 -> onCampaignChange(value as String)
            24 -> onSourceChange(value as String)
            25 -> onMediumChange(value as String)
            26 -> onContentChange(value as String)
            else -> throw AssertionError(id)
        }
    }
}

/** The advanced link screen: landing and language choices, the UTM parameters, the link and its share button. */
@Composable
fun IbLinkScreen(
    state: IbLinkUiState,
    onBackClick: () -> Unit,
    onLandingSelect: (Int) -> Unit,
    onLanguageSelect: (Int) -> Unit,
    onCampaignChange: (String) -> Unit,
    onShowParamsClick: () -> Unit,
    onSourceChange: (String) -> Unit,
    onMediumChange: (String) -> Unit,
    onContentChange: (String) -> Unit,
    onTermChange: (String) -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier,
) {
    // Title bar first, then only one of: loading text, the error, or the form; loading is checked
    // before the error.
    Column(modifier) {
        ScreenTitleContent(19, onBackClick).invoke(currentComposer, 0)
        when {
            state.isLoading -> Text(stringResource(R.string.bonuses_loading), Modifier.padding(16.dp))
            state.error != null -> Text(state.error, Modifier.padding(16.dp))
            else -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.ib_link_landing))
                // Each landing is a full-width row showing its address, marked with a filled
                // circle when it is the selected index; tapping the row selects it.
                state.landings.forEachIndexed { index, landing ->
                    Text((if (index == state.landing) "● " else "○ ") + landing.url,
                        Modifier.fillMaxWidth().clickable { onLandingSelect(index) }.padding(vertical = 4.dp))
                }
                Text(stringResource(R.string.ib_link_language))
                Row {
                    state.languages.forEachIndexed { index, language ->
                        TextButton(onClick = { onLanguageSelect(index) }) { Text((if (index == state.language) "● " else "") + language) }
                    }
                }
                TextButton(onClick = onShowParamsClick) {
                    Text(stringResource(if (state.showParams) R.string.ib_link_hide_params else R.string.ib_link_show_params))
                }
                if (state.showParams) {
                    // The five UTM fields, in the order the link getter appends them; each shows
                    // its state value and reports edits through its own callback.
                    for ((label, value, change) in listOf(
                        Triple(R.string.ib_link_campaign, state.campaign, onCampaignChange),
                        Triple(R.string.ib_link_source, state.source, onSourceChange),
                        Triple(R.string.ib_link_medium, state.medium, onMediumChange),
                        Triple(R.string.ib_link_content, state.content, onContentChange),
                        Triple(R.string.ib_link_term, state.term, onTermChange),
                    )) {
                        OutlinedTextField(value, change, label = { Text(stringResource(label)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    }
                }
                // Shows the link built from the current state, so it follows every change above;
                // it is empty when no landing is available.
                Text(state.link, Modifier.padding(vertical = 8.dp))
                // The button is always enabled; the view model's onShareClick filters out an empty
                // link.
                Button(onClick = onShareClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.ib_link_share)) }
            }
        }
    }
}
