/*
 * Supplies composable content as a two-argument function taking a Composer and an int, with caseId
 * choosing the content and $freeze steering it. Case 0 draws either a padded date element or a
 * tinted edit icon. Case 1 and every other value render ToggleSwitch with $freeze passed as its
 * flag. Every branch returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.torafx.tradingroom.R;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int caseId;
    public final boolean $freeze;

    public ComposeLambda(boolean z, int i) {
        this.caseId = i;
        this.$freeze = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.caseId) {
            case 0:
                // Skips re-rendering when the low two bits of the int equal 2 and the composer
                // reports skipping; for example 6 & 3 = 2 qualifies, while 3 & 3 = 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                if (this.$freeze) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Each branch sits in its own replaceable group with a distinct key, so
                    // switching $freeze replaces one branch's content with the other's.
                    composerImpl2.startReplaceableGroup(76330956);
                    DateAdjuster.Date(LayoutModifiers.padding(Modifier.Companion, 12), 2, 0L, 0L, composerImpl2, 390, 26);
                    composerImpl2.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(76537137);
                    // The icon tint is the primary color read from LocalAppColors in the current
                    // composition.
                    AppIcons.taggedIcon("AccountSettingsEditAccountFieldIcon", R.drawable.ic_edit_16, null, null, ((AppColors) composerImpl3.consume(LocalAppColors.colors)).getPrimary(), composerImpl3, 6, 12);
                    composerImpl3.endReplaceableGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ToggleSwitch.invoke$default(null, 0L, this.$freeze, composer, 0, 3);
                return UnitValue.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ToggleSwitch.invoke$default(null, 0L, this.$freeze, composer, 0, 3);
                return UnitValue.INSTANCE;
        }
    }
}
