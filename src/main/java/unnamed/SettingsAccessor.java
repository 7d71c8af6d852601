/*
 * Reads the current typography from the composition and picks one text style by index. The shared
 * key defaults to TypographyProvider.DEFAULT, so the lookup yields that set when no provider above
 * supplies another.
 */
package unnamed;

public abstract class SettingsAccessor {

    public static final LocalCompositionKey key = new LocalCompositionKey(TypographyProvider.DEFAULT);

    /**
     * Maps the ordinal derived from i through ComposeNodeInitializer.ordinal to one of fifteen
     * styles, in body, display, headline, label and title order with large, medium and small
     * within each group. For example, ordinal 9 gives labelLarge. Any ordinal outside 0 to 14
     * throws InvalidStateException.
     */
    public static final TextStyleSpec getField(ComposeContext composer, int i) {
        LocalCompositionKey key = SettingsAccessor.key;
        // consume reads the value provided for the key at this point in the composition, so
        // callers inside a provider get its typography.
        AppTypography settings = (AppTypography) ((ComposeContextImpl) composer).consume(key);
        switch (ComposeNodeInitializer.ordinal(i)) {
            case 0:
                return settings.bodyLarge;
            case 1:
                return settings.bodyMedium;
            case 2:
                return settings.bodySmall;
            case 3:
                return settings.displayLarge;
            case 4:
                return settings.displayMedium;
            case 5:
                return settings.displaySmall;
            case 6:
                return settings.headlineLarge;
            case 7:
                return settings.headlineMedium;
            case 8:
                return settings.headlineSmall;
            case 9:
                return settings.labelLarge;
            case 10:
                return settings.labelMedium;
            case 11:
                return settings.labelSmall;
            case 12:
                return settings.titleLarge;
            case 13:
                return settings.titleMedium;
            case 14:
                return settings.titleSmall;
            default:
                throw new InvalidStateException(0);
        }
    }
}
