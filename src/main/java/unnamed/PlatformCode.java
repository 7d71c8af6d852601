package unnamed;

/** An enum constant with a fixed numeric code (Platform), independent of its ordinal. */
public interface PlatformCode {
    int getCode();
}
