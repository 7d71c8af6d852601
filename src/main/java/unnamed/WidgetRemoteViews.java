package unnamed;

/** The views of a home-screen widget and the state they show (WidgetViewUpdater sets it). */
public final class WidgetRemoteViews {
    public int state;
}
