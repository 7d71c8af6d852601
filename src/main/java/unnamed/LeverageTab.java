package unnamed;

/** The market info's leverage tab: the market's leverage settings and its mode (LeverageContentUi.tabLeverageContent). */
public final class LeverageTab {
    public final LeverageSettings settings;
    public final LeverageType mode;

    public LeverageTab(LeverageSettings settings, LeverageType mode) {
        this.settings = settings;
        this.mode = mode;
    }
}
