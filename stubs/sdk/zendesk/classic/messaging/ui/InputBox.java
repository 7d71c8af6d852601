// Stand-in for the Zendesk Classic Messaging SDK's message input box (no registry serves that SDK).
// The support chat is not rebuilt: it keeps the attachment count it is given.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class InputBox extends FrameLayout {
    private int attachmentsCount;

    public InputBox(Context context) {
        super(context);
    }

    public void setAttachmentsCount(int count) {
        attachmentsCount = count;
    }
}
