/*
 * Binder interface whose DESCRIPTOR replaces each '$' in its literal with '.' when the class
 * loads.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver"
            .replace('$', '.');
}
