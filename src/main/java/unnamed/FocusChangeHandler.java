/*
 * One focus-change listener that behaves in one of five ways, chosen by the kind passed at
 * construction. The kind also fixes the type the target object must have: a TextFieldOwner, an
 * EditText array, a FieldState, or one of two date input layouts for kind 3 and for any other
 * value. A target of the wrong type for its kind fails with ClassCastException only when focus
 * actually changes.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sumsub.sns.core.widget.SNSDateInputLayout;
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TextFieldOwner owner = (TextFieldOwner) obj;
                // Reapplies the owner's own current focus and ignores the hasFocus argument.
                owner.applyFocus(owner.currentFocus());
                return;

            case 1:
                EditText[] editTextArr = (EditText[]) obj;
                int length = editTextArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    // Any field in the group that still holds focus keeps the keyboard open; an
                    // empty array hides it at once.
                    if (editTextArr[i2].hasFocus()) {
                        return;
                    }
                }
                Object systemService = view.getContext().getSystemService(InputMethodManager.class);
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;

            case 2:
                FieldState fieldState = (FieldState) obj;
                fieldState.focused = hasFocus;
                fieldState.refresh();
                // On focus loss the field is also deactivated and its pending flag cleared, after
                // refresh has already run with focused set to false.
                if (!hasFocus) {
                    fieldState.setActive(false);
                    fieldState.pending = false;
                }
                return;

            case 3:
                SNSDateInputLayout.r((SNSDateInputLayout) obj, view, hasFocus);
                return;

            default:
                SNSDateTimeInputLayout.s((SNSDateTimeInputLayout) obj, view, hasFocus);
                return;
        }
    }
}
