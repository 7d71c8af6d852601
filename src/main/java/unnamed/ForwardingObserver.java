/*
 * Forwards route events to a Navigator: a removed route goes to its back stack's onRouteRemoved, a
 * pushed route to push, and a changed stack list to setStack, which receives the list as passed.
 * The helper and scope are kept on the instance but not read by these three methods.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import cafe.adriel.voyager.navigator.Navigator;
import java.util.ArrayList;

public final class ForwardingObserver implements RouteObserver {
    public final Navigator delegate;
    public final ObserverHelper helper;
    public final CoroutineScope reporter;

    public ForwardingObserver(Navigator screenRouter, ObserverHelper observerHelper, CoroutineScope coroutineScopeType) {
        this.delegate = screenRouter;
        this.helper = observerHelper;
        this.reporter = coroutineScopeType;
    }

    @Override // unnamed.RouteObserver
    public final void onRouteRemoved(AnyRoute anyRoute) {
        this.delegate.backStack.onRouteRemoved(anyRoute);
    }

    @Override // unnamed.RouteObserver
    public final void onRoutePushed(AnyRoute anyRoute) {
        this.delegate.push(anyRoute);
    }

    @Override // unnamed.RouteObserver
    public final void onStackChanged(ArrayList arrayList) {
        this.delegate.setStack(arrayList);
    }
}
