/*
 * Bundles four Compose content lambdas behind one Function3, chosen by classId, each reading the
 * int value set at construction. Ids 0 and 1 both draw a tab indicator offset to the TabPosition
 * at index value. Id 2 renders a column title from two localized lookups: first a take-profit or
 * stop-loss label picked by value, then a title string whose function captures that label. Any
 * other id shows the drawable resource value as an icon tinted from the app colors. Ids other than
 * 0 and 1 first fold the scope's change state into the flags and may skip the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.selvilin.localization.compose.WeblateKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CancelTpSlContent implements Function3 {
    public final int classId;
    public final int value;

    /**
     * The first argument is stored as value and the second as classId, so new CancelTpSlContent(3,
     * 0) draws the indicator for tab 3.
     */
    public CancelTpSlContent(int i, int i1) {
        this.classId = i1;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Modifier.Companion modifier = Modifier.Companion;
        int i = 4;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (classId) {
            case 0: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Nothing is drawn when value is not below the list size, so value 3 with three
                // tab positions never reaches list.get.
                if (value < list.size()) {
                    RowRenderer renderer = RowRenderer.INSTANCE;
                    TabPosition item = (TabPosition) list.get(value);
                    float spacing = RowDefaults.spacing;
                    renderer.render(TabRowDefaults.INSTANCE.tabIndicatorOffset(modifier, item), 2, 0L, composer, 48);
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                if (value < list.size()) {
                    RowRenderer renderer = RowRenderer.INSTANCE;
                    TabPosition item = (TabPosition) list.get(value);
                    float spacing = RowDefaults.spacing;
                    renderer.render(TabRowDefaults.INSTANCE.tabIndicatorOffset(modifier, item), 2, 0L, composer, 48);
                }
                return unit;
            }
            case 2: {
                ComposableColumnContent composableColumnContent = (ComposableColumnContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the first parameter's bits unset, 4 is recorded if the
                // composer sees a changed scope and 2 if it does not.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(composableColumnContent) ? 2 : i;
                }
                // The body is skipped only when bits 0, 1 and 4 read as 18 and the composer is
                // skipping; incoming flags 16 with an unchanged scope become 18 and skip.
                if ((intValue & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // value is treated as an ordinal: 0 picks the take-profit label, 1 the stop-loss
                // label, and any other value throws from noBranchMatched.
                int ordinal = value;
                Object empty = Composer.Companion.getEmpty();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeUtils3.noBranchMatched(1967101842, (ComposerImpl) composer, false);
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    Object N = ComposeUtils3.rememberedInGroup(composerImpl2, 1967107718, 1849434622);
                    // The fallback action is created once and stored as the remembered value;
                    // later recompositions reuse that instance.
                    if (N == empty) {
                        N = new FallbackStringsAction(9);
                        composerImpl2.updateRememberedValue(N);
                    }
                    Function1 function = (Function1) N;
                    composerImpl2.endReplaceGroup();
                    str = WeblateKt.weblateString("B2Core.B2TraderAndroid.Triggers.StopLoss", function, composerImpl2, 54, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    Object N2 = ComposeUtils3.rememberedInGroup(composerImpl3, 1967103082, 1849434622);
                    if (N2 == empty) {
                        N2 = new FallbackStringsAction(8);
                        composerImpl3.updateRememberedValue(N2);
                    }
                    Function1 function = (Function1) N2;
                    composerImpl3.endReplaceGroup();
                    str = WeblateKt.weblateString("B2Core.B2TraderAndroid.Triggers.TakeProfit", function, composerImpl3, 54, 0);
                    composerImpl3.endReplaceGroup();
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(5004770);
                // The title's function captures str, so it is rebuilt whenever the label changes;
                // without changed(str) the remembered updater would keep the first label.
                boolean f = composerImpl.changed(str);
                Object N3 = composerImpl.rememberedValue();
                if (f || N3 == empty) {
                    N3 = new TextFieldUpdater(str, 3);
                    composerImpl.updateRememberedValue(N3);
                }
                Function1 function = (Function1) N3;
                composerImpl.endReplaceGroup();
                // Shifting by 12 moves scope bits 1 to 3 into bits 13 to 15 of title's flags, so 4
                // becomes 0x4000 and 2 becomes 0x2000.
                composableColumnContent.title(WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketChart.CancelTpslTitle[type]", function, composerImpl, 6, 0), null, null, null, composerImpl, intValue << 12 & 0xe000, 14);
                return unit;
            }
            default: {
                IconScope iconScope = (IconScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((ComposerImpl) composer4).changed(iconScope) ? 2 : i;
                }
                if ((intValue2 & 0x13) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Here value is a drawable resource id; the tint comes from iconColor of the
                // AppColors read through consume on LocalAppColors, so a new AppColors recomposes
                // the icon.
                Painter painter = PainterResources_androidKt.painterResource(value, composer4, 0);
                ProvidableCompositionLocal local = LocalAppColors.local;
                iconScope.icon(painter, null, ((AppColors) ((ComposerImpl) composer4).consume(local)).iconColor(), composer4, intValue2 << 12 & 0xe000, 10);
                return unit;
            }
        }
    }
}
