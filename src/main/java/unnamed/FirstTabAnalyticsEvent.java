package unnamed;

/** Recorded when a wallet's WalletTab.FIRST action is chosen, with the screen it was chosen on ([source]). */
public final class FirstTabAnalyticsEvent implements AnalyticsEvent {
    public final String source;

    public FirstTabAnalyticsEvent(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "FirstTabAnalyticsEvent(source=" + source + ")";
    }
}
