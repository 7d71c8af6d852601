package unnamed

import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import com.selvilin.b2core.BlankRoute
import com.selvilin.b2core.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The session's states, as [MainViewModel] reports them to MainActivity's content. */
object SessionLoggedOut : SessionState
object SessionLocked : SessionState
object SessionAuthorized : SessionState
object SessionRestored : SessionState

/** MainViewModel's event: the session took [state]. */
class ResultAction(@JvmField val state: SessionState) : UiEvent

/** The signed-out root: the start screen. */
class RootRoute : Destination

/** The lock screen of a kept session: biometric sign-in. */
object LockRoute : Destination

/** The signed-in home, the tabs host. */
object FallbackRoute : Destination

/** The tab that the home opens at. */
object FallbackEvent : Destination

/** The home's dashboard tab. */
object HomeTabDestination : Destination

/** A destination's route, as the screen registry makes it. */
object RouteMapper {
    @JvmStatic
    fun toRoute(destination: Destination): Screen = ScreenRegistry.get(destination)
}

/** Moves the navigator to a destination's route. */
object EventBusFactory {
    /** The destination's route opens on top of the stack. */
    @JvmStatic
    fun dispatch(router: Navigator, destination: Destination) = router.push(RouteMapper.toRoute(destination))

    /** The destination's route becomes the only one on the stack. */
    @JvmStatic
    fun setRoot(router: Navigator, destination: Destination) = router.replaceAll(RouteMapper.toRoute(destination))

    /** [root]'s route becomes the only one on the stack, opened at the tab that [tab] names where it hosts tabs. */
    @JvmStatic
    fun setRootWithFallback(router: Navigator, root: Destination, tab: Destination) {
        val route = RouteMapper.toRoute(root)
        router.replaceAll(if (route is HomeRoute) HomeRoute(route.key, RouteMapper.toRoute(tab) as Tab) else route)
    }
}

/**
 * The activity's view model: at each start it asks the session what it is (a kept session is
 * locked while biometric sign-in is on), then sends a [ResultAction] for that state and for each
 * change of it.
 */
class MainViewModel(@JvmField val events: EventSource, repository: AuthRepository) : BaseViewModel() {
    init {
        repository.start()
        viewModelScope.launch { repository.sessionState.collect { events.sendEvent(events, ResultAction(it)) } }
    }
}

/**
 * The trading terminal's view model that MainActivity's content collects the events of. Once made,
 * it runs the update check ([newerVersion], with the self_update flag on) and announces a newer
 * version ([UpdateParamsAction]).
 */
class TradeScreenModel(@JvmField val events: EventSource, newerVersion: (suspend () -> UpdateParams?)? = null) : BaseViewModel() {
    init {
        if (newerVersion != null) viewModelScope.launch { newerVersion()?.let { sendEvent(this, UpdateParamsAction(it)) } }
    }

    /** Resolves the texts of order messages (EmissionHandler kind 3). */
    lateinit var textResolver: com.selvilin.localization.translations.textresource.resolver.TextResourceResolver

    fun sendEvent(source: Any, event: Any) = events.sendEvent(events, event)
}

/**
 * Builds MainActivity's event handler for its navigator: the session's state machine
 * (RouteActionHandler kind 23) moves between the start, lock and home screens; what it leaves goes
 * on to kind 24, which opens the update screen of a newer version.
 */
class LambdaFactory(private val navigator: Navigator, private val activity: MainActivity) : () -> EventHandler {
    override fun invoke(): EventHandler = RouteActionHandler(navigator, 23).also { it.previous = RouteActionHandler(navigator, 24) }
}

/** The lock screen's reading: none yet, the prompt open, not a match, a match. */
sealed interface ScanState
object IdleScanResult : ScanState
object ActiveScanResult : ScanState
object FailedScanResult : ScanState
object DoneScanResult : ScanState

/**
 * The lock screen's view model: opens the biometric prompt at once and on each retry; a match
 * opens the kept session again, "Use password" leaves it.
 */
class BiometryAuthViewModel(private val repository: AuthRepository) : BaseViewModel() {
    private val mutableScan = MutableStateFlow<ScanState>(IdleScanResult)
    val scan: StateFlow<ScanState> = mutableScan.asStateFlow()

    init {
        scan()
    }

    companion object {
        /** The restored reducers of the scan (LocalizationBinder kinds 12 to 14) read it; it holds no step. */
        @JvmField
        val defaultSteps: List<Any> = emptyList()
    }

    fun scan() {
        if (mutableScan.value == ActiveScanResult) return
        mutableScan.value = LocalizationBinder(13)(mutableScan.value) as ScanState // the prompt open
        viewModelScope.launch {
            val matched = BiometricSensor.authenticate()
            // LocalizationBinder kind 17 the match, 16 no match
            mutableScan.value = LocalizationBinder(if (matched) 17 else 16)(mutableScan.value) as ScanState
            if (matched) repository.unlock()
        }
    }

    fun usePassword() = repository.signOut()
}
