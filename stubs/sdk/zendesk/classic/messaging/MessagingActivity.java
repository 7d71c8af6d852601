// Stand-in for the Zendesk Classic Messaging SDK's chat screen (no registry serves that SDK). The
// support chat is not rebuilt: this is a plain activity, so the code that refreshes its menu runs.
package zendesk.classic.messaging;

import android.app.Activity;

public class MessagingActivity extends Activity {
}
