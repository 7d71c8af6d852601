/*
 * Maps an index fixed at construction to one action on a shared Navigator. Most indexes return a
 * handler or binding wrapping the navigator. Index 1 pops and index 28 pushes a new SignInRoute;
 * both navigate at once and return UnitValue.INSTANCE. Index 11 builds a collector from the
 * navigator's last item. Any index other than 0–28, including negative ones, takes the default
 * branch.
 */
package unnamed;

import cafe.adriel.voyager.navigator.Navigator;
import com.selvilin.b2core.auth.signin.SignInRoute;

public final class ServiceFactory implements Producer {
    public final int index;
    public final Navigator router;

    public ServiceFactory(Navigator router, int index) {
        this.index = index;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        // The constructor cases create a new object on every call, so repeated invoke calls never
        // share an instance.
        switch (index) {
            case 0:
                return new RouterHost(router);
            case 1:
                // The pop happens on every call, so invoking twice pops two entries.
                router.pop();
                return UnitValue.INSTANCE;
            case 2:
                return new RouteActionHandler(router, 14);
            case 3:
                return new RouteActionHandler(router, 16);
            case 4:
                return new RouteActionHandler(router, 17);
            case 5:
                return new RouteActionHandler(router, 18);
            case 6:
                return new PasswordForgotEventHandler(router);
            case 7:
                return new RouteActionHandler(router, 19);
            case 8:
                return new RouteActionHandler(router, 20);
            case 9:
                return new RouteActionHandler(router, 21);
            case 10:
                return new RouteActionHandler(router, 22);
            case 11:
                return ComposeStateCollector.fromEntry(router.getLastItem());
            case 12:
                return new RouteActionHandler(router, 25);
            case 13:
                return new RouteActionHandler(router, 26);
            case 14:
                return new RouteActionHandler(router, 27);
            case 15:
                return new QrFinishResultHandler(router);
            case 16:
                return new RouterBinding(router);
            case 17:
                return new RouteActionHandler(router, 28);
            // Several indexes give identical results: 20 and 21 both give IndexedRouterBinding 1,
            // and 16 and 22–26 all give RouterBinding.
            case 18:
                return new RouteActionHandler(router, 29);
            case 19:
                return new IndexedRouterBinding(router, 0);
            case 20:
                return new IndexedRouterBinding(router, 1);
            case 21:
                return new IndexedRouterBinding(router, 1);
            case 22:
                return new RouterBinding(router);
            case 23:
                return new RouterBinding(router);
            case 24:
                return new RouterBinding(router);
            case 25:
                return new RouterBinding(router);
            case 26:
                return new RouterBinding(router);
            case 27:
                return new IndexedRouterBinding(router, 2);
            case 28:
                // Each call pushes a new SignInRoute instance, so repeated calls stack several
                // sign-in screens.
                SignInRoute route = new SignInRoute();
                router.push(route);
                return UnitValue.INSTANCE;
            default:
                return new IndexedRouterBinding(router, 3);
        }
    }
}
