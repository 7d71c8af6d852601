package unnamed;

/** The app's logger (see Log2) under the names the restored Kotlin code reads it by. */
public final class Logging {
    public static final Log2.AppLogger logger = Log2.LOGGER;
    public static final Log2.AppLogger tree = Log2.LOGGER;

    private Logging() {
    }
}
