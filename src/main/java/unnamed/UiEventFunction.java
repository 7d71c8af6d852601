package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The base of EventHandler, written in Java so that Java handlers (ActionHandler, RouteActionHandler)
 * can extend it: a Kotlin (UiEvent) -> Unit compiles invoke to void, which javac refuses as
 * Function1's invoke. Each event goes to handleEvent.
 */
public abstract class UiEventFunction implements Function1<UiEvent, Unit> {
    public abstract void handleEvent(UiEvent event);

    @Override
    public final Unit invoke(UiEvent event) {
        handleEvent(event);
        return Unit.INSTANCE;
    }
}
