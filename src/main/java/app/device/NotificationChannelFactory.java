/*
 * Builds a NotificationChannel from an id, a display name and an importance level; that
 * constructor needs API 26 or later.
 */
package app.device;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
