/*
 * Contract for objects that receive a Context and expose a ContextDelegate.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable {

    void attach(Context context);

    ContextDelegate getDelegate();
}
