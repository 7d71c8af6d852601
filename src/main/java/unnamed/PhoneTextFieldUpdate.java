/*
 * Holds every argument of one PhoneFieldUtils.PhoneTextField call, so that when Compose invokes
 * this restart block with a new Composer, the field is composed again with the same state, phone,
 * callbacks, modifier, texts, keyboard options and actions. The Integer that Compose passes in is
 * ignored, and only the stored changed and defaults masks are handed on.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PhoneFieldUtils.PhoneTextField's restart block: composes the field again with the arguments it was given. */
public final class PhoneTextFieldUpdate implements Function2<Composer, Integer, Unit> {
    private final PhoneInputState state;
    private final String phone;
    private final Function0 onClick;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final String label;
    private final boolean readOnly;
    private final String helperText;
    private final KeyboardOptions options;
    private final KeyboardActions actions;
    private final Function1 onFocusChanged;
    /**
     * These are the caller's changed and defaults bitmasks. defaults goes back untouched, and
     * changed only has its lowest bit set.
     */
    private final int changed;
    private final int defaults;

    public PhoneTextFieldUpdate(PhoneInputState state, String phone, Function0 onClick, Function1 onValueChange, Modifier modifier, String label, boolean readOnly, String helperText, KeyboardOptions options, KeyboardActions actions, Function1 onFocusChanged, int changed, int defaults) {
        this.state = state;
        this.phone = phone;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.readOnly = readOnly;
        this.helperText = helperText;
        this.options = options;
        this.actions = actions;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go in the order PhoneTextField takes them. changed | 1 sets bit 0 before
        // updateChangedFlags works on the flags, so a stored changed of 4 enters it as 5.
        PhoneFieldUtils.PhoneTextField(state, phone, onClick, onValueChange, modifier, label, readOnly, helperText, options, actions, onFocusChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
