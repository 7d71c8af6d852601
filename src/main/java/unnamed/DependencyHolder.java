/*
 * Keeps the app component and a helper provider. DoubleCheck wraps HelperProvider so its value is
 * built at most once and then reused.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DependencyHolder implements ComponentEntryPoint, RetainedEntryPoint, InjectorEntryPoint {
    public final DependencyHolder self = this;
    public final AppComponentImpl component;
    public final Provider helper;

    public DependencyHolder(AppComponentImpl component) {
        this.component = component;
        this.helper = DoubleCheck.provider(new HelperProvider());
    }
}
