/*
 * Text watcher whose reaction is picked by kind. Kinds 0 and 1 parse the edited text as an int
 * after each change, treating empty text as 0, and pass it to d or to c on the target's b field.
 * Any other kind calls b() on the target and then a method on the result, both before and after
 * each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

public final class TextWatcherAdapter extends SimpleTextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                com.google.android.material.timepicker.h picker = (com.google.android.material.timepicker.h) target;
                try {
                    if (TextUtils.isEmpty(editable)) {
                        picker.b.d(0);
                    } else {
                        int parsed = Integer.parseInt(editable.toString());
                        picker.b.d(parsed);
                    }
                } catch (NumberFormatException ignored) {
                }
                return;
            case 1:
                com.google.android.material.timepicker.h picker2 = (com.google.android.material.timepicker.h) target;
                try {
                    if (TextUtils.isEmpty(editable)) {
                        picker2.b.c(0);
                    } else {
                        int parsed = Integer.parseInt(editable.toString());
                        picker2.b.c(parsed);
                    }
                } catch (NumberFormatException ignored) {
                }
                return;
            default:
                ((com.google.android.material.textfield.a) target).b().a();
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (kind) {
            case 2:
                ((com.google.android.material.textfield.a) target).b().b();
                return;
            default:
                // Kinds 0 and 1 react only after a change, so before-change events go to the base
                // watcher.
                super.beforeTextChanged(charSequence, start, count, after);
                return;
        }
    }
}
