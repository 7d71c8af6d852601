package unnamed;

/** Recorded when a wallet's WalletTab.WITHDRAW action is chosen, with the screen it was chosen on ([source]). */
public final class WithdrawAnalyticsEvent implements AnalyticsEvent {
    public final String source;

    public WithdrawAnalyticsEvent(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "WithdrawAnalyticsEvent(source=" + source + ")";
    }
}
