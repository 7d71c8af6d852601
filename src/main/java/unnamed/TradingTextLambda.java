/*
 * Composable content lambda that draws label as TradingText, with a modifier from Clickable.c
 * built around a TextCallback made from label, tag and a variant number. The three switch branches
 * pass 0, 1 or 2 as that number and are otherwise the same. Within each branch both arms run the
 * same body; the only difference is that when the flags' low two bits equal 2, the composer is
 * first asked whether it can skip. The callback is remembered and rebuilt only when label or tag
 * changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class TradingTextLambda extends Lambda implements Function2 {
    /**
     * Chooses the switch branch and with it the TextCallback's last argument; any value other than
     * 0 or 1 gives 2.
     */
    public final int variant;
    public final String label;
    public final String tag;

    public TradingTextLambda(String label, String tag, int variant) {
        // Arity 2: invoke receives the composer and an Integer flags value.
        super(2);
        this.variant = variant;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 or 6 give low bits 2 and try skipping; 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skips only if the composer allows it; otherwise the text is drawn exactly as
                    // in the else arm.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        boolean zChanged = composerImpl2.changed(this.label);
                        String str = this.tag;
                        // Uses | so both changed calls run every time; each reads and stores its
                        // argument in the composer's slots, and short-circuiting after a true
                        // first call would leave the second slot untouched and shift later slot
                        // reads.
                        boolean changed = zChanged | composerImpl2.changed(str);
                        Object next = composerImpl2.rememberedValue();
                        // Rebuilt when label or tag changed or when rememberedValue returns
                        // ComposerConstants.a; otherwise the stored TextCallback instance is
                        // reused across passes.
                        if (changed || next == ComposerConstants.a) {
                            next = new TextCallback(this.label, str, 0);
                            composerImpl2.updateRememberedValue(next);
                        }
                        Function1 function1 = (Function1) next;
                        // The trailing 131068 and the zero and null arguments are the same in all
                        // six draw calls.
                        TradingText.b(this.label, Clickable.c(Modifier.Companion, false, function1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131068);
                    }
                } else {
                    // Low bits other than 2: drawn without a skip check, with the same remember
                    // and draw steps.
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    boolean zChanged2 = composerImpl3.changed(this.label);
                    String str2 = this.tag;
                    boolean changed2 = zChanged2 | composerImpl3.changed(str2);
                    Object next2 = composerImpl3.rememberedValue();
                    if (changed2 || next2 == ComposerConstants.a) {
                        next2 = new TextCallback(this.label, str2, 0);
                        composerImpl3.updateRememberedValue(next2);
                    }
                    Function1 function12 = (Function1) next2;
                    TradingText.b(this.label, Clickable.c(Modifier.Companion, false, function12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131068);
                }
                return UnitValue.a;
            // Variant 1 matches variant 0 except that the callback is built with 1.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                        boolean zChanged3 = composerImpl5.changed(this.label);
                        String str3 = this.tag;
                        boolean changed3 = zChanged3 | composerImpl5.changed(str3);
                        Object next3 = composerImpl5.rememberedValue();
                        if (changed3 || next3 == ComposerConstants.a) {
                            next3 = new TextCallback(this.label, str3, 1);
                            composerImpl5.updateRememberedValue(next3);
                        }
                        Function1 function13 = (Function1) next3;
                        TradingText.b(this.label, Clickable.c(Modifier.Companion, false, function13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 131068);
                    }
                } else {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    boolean zChanged4 = composerImpl6.changed(this.label);
                    String str4 = this.tag;
                    boolean changed4 = zChanged4 | composerImpl6.changed(str4);
                    Object next4 = composerImpl6.rememberedValue();
                    if (changed4 || next4 == ComposerConstants.a) {
                        next4 = new TextCallback(this.label, str4, 1);
                        composerImpl6.updateRememberedValue(next4);
                    }
                    Function1 function14 = (Function1) next4;
                    TradingText.b(this.label, Clickable.c(Modifier.Companion, false, function14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 131068);
                }
                return UnitValue.a;
            // Any variant other than 0 or 1 lands here and builds the callback with 2.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                        boolean zChanged5 = composerImpl8.changed(this.label);
                        String str5 = this.tag;
                        boolean changed5 = zChanged5 | composerImpl8.changed(str5);
                        Object next5 = composerImpl8.rememberedValue();
                        if (changed5 || next5 == ComposerConstants.a) {
                            next5 = new TextCallback(this.label, str5, 2);
                            composerImpl8.updateRememberedValue(next5);
                        }
                        Function1 function15 = (Function1) next5;
                        TradingText.b(this.label, Clickable.c(Modifier.Companion, false, function15), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 131068);
                    }
                } else {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer3;
                    boolean zChanged6 = composerImpl9.changed(this.label);
                    String str6 = this.tag;
                    boolean changed6 = zChanged6 | composerImpl9.changed(str6);
                    Object next6 = composerImpl9.rememberedValue();
                    if (changed6 || next6 == ComposerConstants.a) {
                        next6 = new TextCallback(this.label, str6, 2);
                        composerImpl9.updateRememberedValue(next6);
                    }
                    Function1 function16 = (Function1) next6;
                    TradingText.b(this.label, Clickable.c(Modifier.Companion, false, function16), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 131068);
                }
                // Each branch returns UnitValue.a whether it skipped or drew.
                return UnitValue.a;
        }
    }
}
