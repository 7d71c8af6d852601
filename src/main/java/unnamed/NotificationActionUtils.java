/*
 * Reports whether a notification action needs authentication, delegating to
 * Notification.Action.isAuthenticationRequired.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionUtils {

    public static boolean requiresAuthentication(Notification.Action action) {
        return action.isAuthenticationRequired();
    }

}
