package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler of a screen's events as the function of the event that the screens collect with. Its
 * invoke is written here so that handlers written in Java ({@link EventHandler}'s Java subclasses)
 * see it return Unit, as the function type does.
 */
public interface UiEventSink extends Function1<UiEvent, Unit> {
    void handleEvent(UiEvent event);

    @Override
    default Unit invoke(UiEvent event) {
        handleEvent(event);
        return Unit.INSTANCE;
    }
}
