package unnamed;

public abstract class ViewModelCoroutineScopes {
    public static final LockObject lock;

    static {
        lock = new LockObject();
    }

    /**
     * Lookup and creation share one lock, so concurrent callers on the same holder get the same
     * scope. It is stored as a closeable so the holder closes it.
     */
    public static final ScopedCloseable getViewModelCoroutineScope(ViewModelHolder holder) {
        ScopedCloseable instance;
        synchronized (lock) {
            instance = (ScopedCloseable) holder.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (instance == null) {
                DispatchContext context2;
                // Falls back to the empty context when no main dispatcher is available.
                try {
                    SchedulerHolder mainDispatcher = DispatcherRegistry.main;
                    DispatchContext immediate = MainDispatcherHolder.dispatcher.immediate;
                    context2 = immediate;
                } catch (MissingImplementationError | IllegalStateException e) {
                    context2 = EmptyContext.instance;
                }

                // With a supervisor job, one failing child does not cancel its siblings.
                DispatchContext context = context2.plus(JobFactory.supervisorJob());
                instance = new ScopedCloseable(context);
                holder.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", instance);
            }
        }

        return instance;
    }
}
