/*
 * A two-argument callback over one DateRangePickerState whose behaviour is picked by classId,
 * which is fixed at construction. With id 0 it acts as composable content. It may skip its group,
 * and otherwise renders DateRangePickerContent with a padded modifier, the state's current mode
 * and a DateRangeStateLambda over the same state, kept across recompositions in the composer's
 * remembered slot. Any other id takes a start and an end Long and forwards them to the state's
 * setSelection.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DateRangePickerState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda extends Lambda implements Function2 {
    public final int classId;
    public final DateRangePickerState state;

    public CompositionLambda(DateRangePickerState dateRangePickerState, int i) {
        super(2);
        this.classId = i;
        this.state = dateRangePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole group only when the low two bits of the change flags are exactly
                // 2 and the composer reports it may skip; any other flag value falls through and
                // composes anew.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                Modifier sizedModifier = PaddingKt.padding(Modifier.Companion, DateRangePickerContent.CONTENT_DIMENSION);
                DateRangePickerState dateRangePickerState = this.state;
                // The mode is read on each composition, so the content follows mode changes on the
                // state.
                int mode = dateRangePickerState.getMode();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                boolean changed = composerImpl2.changed(dateRangePickerState);
                Object remembered = composerImpl2.rememberedValue();
                // Recreate the callback only when the state changed or nothing is remembered yet
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new DateRangeStateLambda(dateRangePickerState, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                DateRangePickerContent.content(sizedModifier, mode, (Function1) remembered, composerImpl2, 6);
                return UnitValue.INSTANCE;
            default:
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                try {
                    // The Long casts accept null; an IllegalArgumentException from setSelection is
                    // caught and dropped, so a rejected pair never propagates out of this
                    // callback.
                    this.state.setSelection(l, l2);
                } catch (IllegalArgumentException unused) {
                }
                return UnitValue.INSTANCE;
        }
    }
}
