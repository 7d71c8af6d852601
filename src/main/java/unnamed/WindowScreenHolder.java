/*
 * Immutable holder grouping a ViewHost, an Android Window and a com.amplitude.D2 value; it only
 * stores them.
 */
package unnamed;

import android.view.Window;

public final class WindowScreenHolder {
    public final ViewHost view;
    public final Window window;
    public final com.amplitude.D2 analytics;

    public WindowScreenHolder(ViewHost view, Window window, com.amplitude.D2 analytics) {
        this.view = view;
        this.window = window;
        this.analytics = analytics;
    }
}
