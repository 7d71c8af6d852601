package unnamed;

/** Sets the state that a widget's views show (ActionDispatch kinds 4 and 5 reset it to 0). */
public final class WidgetViewUpdater {
    private WidgetViewUpdater() {
    }

    public static void apply(WidgetRemoteViews views, int state) {
        views.state = state;
    }
}
