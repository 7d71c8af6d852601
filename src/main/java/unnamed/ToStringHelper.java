package unnamed;

/** A data class's toString with one field, under the name the restored callers use. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
