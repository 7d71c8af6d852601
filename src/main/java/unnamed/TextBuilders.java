package unnamed;

/** The opening step of the compiled toString methods, under the name the restored callers use. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
        return StringBuilders.start(prefix, first, middle, second, suffix);
    }
}
