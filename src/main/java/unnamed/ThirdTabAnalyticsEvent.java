package unnamed;

/** Recorded when a wallet's WalletTab.THIRD action is chosen, with the screen it was chosen on ([source]). */
public final class ThirdTabAnalyticsEvent implements AnalyticsEvent {
    public final String source;

    public ThirdTabAnalyticsEvent(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "ThirdTabAnalyticsEvent(source=" + source + ")";
    }
}
