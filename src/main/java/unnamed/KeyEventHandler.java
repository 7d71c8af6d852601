/*
 * Two callbacks, each taking an Android KeyEvent and returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeHolder {
   boolean onKeyEvent(KeyEvent keyEvent);

   boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
