/*
 * Sets a category on a platform notification builder and returns it for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationCompatHelper {
    public static Notification.Builder setCategoryCompat(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }
}
