package unnamed;

import android.util.Log;

/** The app's logger (LOGGER): its messages go to android.util.Log. */
public final class Log2 {
    public static final AppLogger LOGGER = new AppLogger("App");

    private Log2() {
    }

    /** Writes each message to android.util.Log under one tag, at the level its name gives. */
    public static final class AppLogger {
        private final String tag;

        AppLogger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, message);
        }

        public void info(String message) {
            Log.i(tag, message);
        }

        public void warn(String message) {
            Log.w(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }

        public void error(Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
