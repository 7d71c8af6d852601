/*
 * Stores every argument of one ComposeUiUtils.OutlinedTextFieldWithSupportingText call, together
 * with the caller's changed and default masks, so the same call can be made again later. invoke
 * passes the stored values back in the order the constructor took them, along with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiUtils.OutlinedTextFieldWithSupportingText with its arguments and the caller's flags. */
public final class OutlinedTextFieldRestartBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final String label;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final String placeholder;
    private final String prefix;
    private final String supportingText;
    private final boolean readOnly;
    /**
     * border, shape, transform, scheduler and query hold, in that order, the visual
     * transformation, the keyboard options, the keyboard actions, the shape and the interaction
     * source, and invoke passes them on in those positions.
     */
    private final VisualTransformation border;
    private final KeyboardOptions shape;
    private final KeyboardActions transform;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Shape scheduler;
    private final MutableInteractionSource query;
    private final PaddingValues contentPadding;
    private final PaddingValues supportingPadding;
    private final CE2 colors;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    /**
     * changed and changed1 are the caller's two changed-flag masks. defaults and defaults1 are its
     * default-argument masks, passed back unchanged so that arguments that took their defaults the
     * first time take them again.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;
    private final int defaults1;

    public OutlinedTextFieldRestartBlock(String text, String label, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, String placeholder, String prefix, String supportingText, boolean readOnly, VisualTransformation border, KeyboardOptions shape, KeyboardActions transform, boolean singleLine, int maxLines, int minLines, Shape scheduler, MutableInteractionSource query, PaddingValues contentPadding, PaddingValues supportingPadding, CE2 colors, Function2 leadingIcon, Function2 trailingIcon, int changed, int changed1, int defaults, int defaults1) {
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.border = border;
        this.shape = shape;
        this.transform = transform;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.scheduler = scheduler;
        this.query = query;
        this.contentPadding = contentPadding;
        this.supportingPadding = supportingPadding;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The first mask gets its lowest bit set, the flag Compose reads as a forced run, so this
        // repeated call is not skipped. Both masks go through the runtime's updateChangedFlags
        // before they are reused. The Integer argument is ignored.
        ComposeUiUtils.OutlinedTextFieldWithSupportingText(text, label, onValueChange, modifier, enabled, textStyle, placeholder, prefix, supportingText, readOnly, border, shape, transform, singleLine, maxLines, minLines, scheduler, query, contentPadding, supportingPadding, colors, leadingIcon, trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults, defaults1);
        // In Java, Function2 must return an object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
