/*
 * Base view model for a screen with two loadable states, details and summary, each held in a
 * mutable state stream that is observed from construction. Screen state and one-off events go
 * through the supplied repository and event source. loadData resets both streams to LOADING and
 * launches a load. startLoading resets only details and hands the pending route and arguments to
 * the subclass's load, falling back to showError when either is missing. Each reset first cancels
 * the tracked jobs.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StatefulViewModel extends BaseViewModel implements Subscriber, EventSource {

    public final StateWrapper repository;

    public final EventSource eventSource;

    public final ContentLoader useCase;

    public final ConfigSource dispatcher;

    public final ClientInfo coroutineScope;

    public final AnalyticsProvider logger;

    public final MutableStateStream detailsState;

    public final MutableStateStream summaryState;

    public final ProviderA lazyBinding;

    public RouteInfo pendingRoute;

    public RouteArgs pendingArgs;

    public ScreenConfig config;

    public LoadJob navigator;

    public final LinkedHashSet activeJobs;

    public StatefulViewModel(StateWrapper stateWrapper, EventSource eventSource, ContentLoader contentLoader, ConfigSource configSource, ClientInfo clientInfo, AnalyticsProvider analyticsProvider) {
        super();
        this.repository = stateWrapper;
        this.eventSource = eventSource;
        this.useCase = contentLoader;
        this.dispatcher = configSource;
        this.coroutineScope = clientInfo;
        this.logger = analyticsProvider;
        this.detailsState = ActionBarPresenter.create(new DetailsUiState(null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 127));
        this.summaryState = ActionBarPresenter.create(new SummaryUiState(null, 255));
        this.lazyBinding = new ProviderA(new BindingInitializer(this, 0));
        this.activeJobs = new LinkedHashSet();
        // Both streams are collected in the view model scope for its whole life. Each change goes
        // to a StateObserver, told apart by its last argument: 0 for details and 1 for summary.
        FlowOps.launchIn(new FlowOperator(13, this.detailsState, new StateObserver(this, null, 0)), ViewModelScopes.scopeOf(this));
        FlowOps.launchIn(new FlowOperator(13, this.summaryState, new StateObserver(this, null, 1)), ViewModelScopes.scopeOf(this));
    }

    /**
     * Cancels every tracked job, then empties the set so a later call does not cancel them twice;
     * an empty set simply stays empty.
     */
    public final void cancelActiveJobs() {
        LinkedHashSet set = this.activeJobs;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ((TrackedJob) iterator.next()).cancel(null);
        }
        set.clear();
    }

    public final void loadData() {
        cancelActiveJobs();
        // The navigator job is cancelled, but its field keeps the reference; only tracked jobs are
        // forgotten.
        CancellableJob job = this.navigator;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateStream flow = this.detailsState;
        Object value;
        // Compare-and-set retry: if another writer changes the value between the read and the
        // swap, the loop reads again. The read value is not used, so the result is always the
        // fresh LOADING state.
        do {
            value = flow.getValue();
            DetailsUiState current = (DetailsUiState) value;
        } while (!flow.compareAndSet(value, new DetailsUiState(LoadingState.LOADING, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, 127)));
        MutableStateStream flow2 = this.summaryState;
        Object value3;
        do {
            value3 = flow2.getValue();
            SummaryUiState summary = (SummaryUiState) value3;
        } while (!flow2.compareAndSet(value3, new SummaryUiState(LoadingState.LOADING, 254)));
        // Load task 0 starts only after both streams read LOADING.
        Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadTask(this, null, 0), 3);
    }

    /**
     * With route and args both set, a details error restarts through startLoading, summary content
     * relaunches load task 1, and any other state is left alone. If either is missing, everything
     * reloads through loadData.
     */
    public final void retry() {
        if (this.pendingRoute != null && this.pendingArgs != null) {
            if (currentState().content instanceof DetailsUiState && currentState().content.getLoadingState() == LoadingState.ERROR) {
                startLoading();
                return;
            }
            if (currentState().content instanceof SummaryUiState) {
                Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadTask(this, null, 1), 3);
            }
            return;
        }
        loadData();
    }

    public final HistoryPager getLazyBinding() {
        return (HistoryPager) this.lazyBinding.getValue();
    }

    @Override
    public final UiSnapshot currentState() {
        return (UiSnapshot) this.repository.currentState();
    }

    @Override
    public final StateFlow<Object> stateFlow() {
        return this.repository.stateFlow();
    }

    @Override
    public final Flow<Object> getEvents() {
        return this.eventSource.getEvents();
    }

    public abstract void load(RouteInfo route, RouteArgs args);

    public abstract RootComponent createRoot();

    /**
     * Ordinal 0 takes the details value, 1 takes the summary value, and any other ordinal throws
     * InvalidStateException. The chosen value then goes to updateState, wrapped in a
     * RouteComponentFactory.
     */
    public void dispatchAction(StateTarget action) {
        AlertStatus status;
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            status = (AlertStatus) this.detailsState.getValue();
        } else {
            if (ordinal != 1) {
                throw new InvalidStateException(0);
            }
            status = (AlertStatus) this.summaryState.getValue();
        }
        updateState(this, new RouteComponentFactory(status, 16));
    }

    /**
     * Only details is reset; summary keeps its value. Without a route or arguments, details passes
     * through LOADING straight to ERROR.
     */
    public final void startLoading() {
        cancelActiveJobs();
        MutableStateStream flow4 = this.detailsState;
        Object current;
        do {
            current = flow4.getValue();
            DetailsUiState first = (DetailsUiState) current;
        } while (!flow4.compareAndSet(current, new DetailsUiState(LoadingState.LOADING, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, 127)));
        RouteInfo route = this.pendingRoute;
        RouteArgs args = this.pendingArgs;
        if (route == null || args == null) {
            showError();
            return;
        }
        load(route, args);
    }

    /**
     * Sets details to ERROR after cancelling the tracked jobs; summary and the navigator job are
     * untouched.
     */
    public final void showError() {
        cancelActiveJobs();
        MutableStateStream flow = this.detailsState;
        Object current;
        do {
            current = flow.getValue();
            DetailsUiState first = (DetailsUiState) current;
        } while (!flow.compareAndSet(current, new DetailsUiState(LoadingState.ERROR, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, 127)));
    }

    @Override
    public final void sendEvent(EventSource source, Object event) {
        this.eventSource.sendEvent(source, event);
    }

    @Override
    public final void updateState(Subscriber subscriber, Function1 action) {
        this.repository.updateState(subscriber, action);
    }
}
