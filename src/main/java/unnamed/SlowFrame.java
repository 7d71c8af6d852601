package unnamed;

/** A slow frame read from JSON: its start and its duration (MarketRowComposables.parseSlowFrame). */
public final class SlowFrame {
    public final long start;
    public final long duration;

    public SlowFrame(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }
}
