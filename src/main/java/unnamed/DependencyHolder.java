package unnamed;

public final class DependencyHolder implements ComponentEntryPoint, RetainedEntryPoint, InjectorEntryPoint {
    public final DependencyHolder self = this;
    public final AppComponentImpl component;
    public final LazyValue helper;

    public DependencyHolder(AppComponentImpl component) {
        this.component = component;
        // Each holder memoizes its own HelperProvider instance.
        this.helper = Memoizer.memoize(new HelperProvider());
    }
}
