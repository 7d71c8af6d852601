package unnamed;

/** Recorded when a wallet's WalletTab.FOURTH action is chosen, with the screen it was chosen on ([source]). */
public final class FourthTabAnalyticsEvent implements AnalyticsEvent {
    public final String source;

    public FourthTabAnalyticsEvent(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "FourthTabAnalyticsEvent(source=" + source + ")";
    }
}
