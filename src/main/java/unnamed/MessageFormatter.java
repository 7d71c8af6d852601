package unnamed;

/** A message with two values, under the name the restored callers use: "prefix 3 of 5". */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
