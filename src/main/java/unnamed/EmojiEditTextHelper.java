/*
 * Adds emoji support to one EditText. It reads an enable flag from XML attributes, wraps key
 * listeners and input connections in emoji-aware versions, and toggles the shared emoji state kept
 * behind the helper field. Each wrap method returns its input unchanged when it is already
 * wrapped, so repeated calls do not stack wrappers.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {

    public final EditText editText;

    /**
     * Its holder is cast to AnalyticsProvider, whose state is the EmojiCompatState that setEnabled
     * changes. The getClass() calls on the holder throw NullPointerException if it is null.
     */
    public final SmsSender helper;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new SmsSender(editText);
    }

    public void applyAttributes(AttributeSet attributeSet, int i10) {
        TypedArray typedArray = this.editText.getContext().obtainStyledAttributes(attributeSet, Styleable.EMOJI, i10, 0);
        boolean enabled;
        try {
            // Attribute index 14 is read only if present, so a missing attribute leaves emoji
            // support on. The array is recycled in finally before setEnabled runs.
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        setEnabled(enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // A NumberKeyListener is returned untouched, so digit-only fields keep their own listener;
        // null stays null, and any other listener not yet wrapped gets an EmojiKeyListener.
        if (!(keyListener instanceof NumberKeyListener)) {
            ((AnalyticsProvider) this.helper.holder).getClass();
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    public EmojiInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        SmsSender smsSender = this.helper;
        if (inputConnection == null) {
            smsSender.getClass();
            return null;
        }
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) smsSender.holder;
        analyticsProvider.getClass();
        // Only an unwrapped connection gets a new EmojiInputConnection, built with the editor info
        // passed in; a null connection yields null.
        if (inputConnection instanceof EmojiInputConnection) {
            return (EmojiInputConnection) inputConnection;
        }
        return new EmojiInputConnection((EditText) analyticsProvider.editText, inputConnection, editorInfo);
    }

    public void setEnabled(boolean z10) {
        EmojiCompatState emojiCompatState = (EmojiCompatState) ((AnalyticsProvider) this.helper.holder).state;
        // Nothing happens when the flag already matches. Otherwise any registered init callback is
        // removed under the EmojiSpanBuilder write lock, and enabling then applies the builder's
        // current metadata to the state's context.
        if (emojiCompatState.enabled != z10) {
            if (emojiCompatState.initCallback != null) {
                EmojiSpanBuilder emojiSpanBuilder = EmojiSpanBuilder.getInstance();
                InitCallback initCallback = emojiCompatState.initCallback;
                emojiSpanBuilder.getClass();
                Checks.requireNonNull(initCallback, "initCallback cannot be null");
                emojiSpanBuilder.lock.writeLock().lock();
                try {
                    emojiSpanBuilder.initCallbacks.remove(initCallback);
                } finally {
                    emojiSpanBuilder.lock.writeLock().unlock();
                }
            }
            emojiCompatState.enabled = z10;
            if (z10) {
                EmojiCompatState.apply(emojiCompatState.context, EmojiSpanBuilder.getInstance().metadata());
            }
        }
    }
}
