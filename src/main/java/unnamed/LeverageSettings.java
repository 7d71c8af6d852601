package unnamed;

import java.util.List;

/**
 * A market's leverage as the market info's leverage tab shows it: the fixed maximum, the tiers
 * (LeverageTier) of the dynamic mode, and whether custom leverage is turned off.
 */
public final class LeverageSettings {
    public final Integer maxLeverage;
    public final List tiers;
    public final boolean customLeverageDisabled;

    public LeverageSettings(Integer maxLeverage, List tiers, boolean customLeverageDisabled) {
        this.maxLeverage = maxLeverage;
        this.tiers = tiers;
        this.customLeverageDisabled = customLeverageDisabled;
    }
}
