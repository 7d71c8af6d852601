package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelCoroutineScopes {
    public static final Object lock;

    static {
        lock = new Object();
    }

    /**
     * Lookup and creation share one lock, so concurrent callers on the same holder get the same
     * scope. It is stored as a closeable so the holder closes it, under a key of its own: lifecycle's
     * viewModelScope (E33.a) keeps its scope under the library's key, as another type.
     */
    public static final ScopedCloseable getViewModelCoroutineScope(ViewModel holder) {
        ScopedCloseable instance;
        synchronized (lock) {
            instance = (ScopedCloseable) holder.getCloseable("unnamed.ViewModelCoroutineScopes.JOB_KEY");
            if (instance == null) {
                CoroutineContext context2;
                // Falls back to the empty context when no main dispatcher is available.
                try {
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    CoroutineContext immediate = mainDispatcher.getImmediate();
                    context2 = immediate;
                } catch (NotImplementedError | IllegalStateException e) {
                    context2 = EmptyCoroutineContext.INSTANCE;
                }

                // With a supervisor job, one failing child does not cancel its siblings.
                CoroutineContext context = context2.plus(SupervisorKt.SupervisorJob(null));
                instance = new ScopedCloseable(context);
                holder.addCloseable("unnamed.ViewModelCoroutineScopes.JOB_KEY", instance);
            }
        }

        return instance;
    }
}
