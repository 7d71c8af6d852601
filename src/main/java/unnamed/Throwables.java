package unnamed;

/** Hands on Kotlin's Throwable.addSuppressed for Java callers (CloseOnCompleteCallback). */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
