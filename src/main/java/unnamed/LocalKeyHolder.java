package unnamed;

public abstract class LocalKeyHolder {
    /**
     * One key is created at class load, and every lookup must use this same instance.
     */
    public static final LocalCompositionKey KEY = new LocalCompositionKey(new LocalDefaultProvider(0));
}
