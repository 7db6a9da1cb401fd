package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for the obfuscated name of androidx.core's NotificationCompat: e_2 is its Builder,
 * each short call handing on to the Builder method that its arguments show.
 */
public final class k_2 {

    private k_2() {
    }

    public static class e_2 extends NotificationCompat.Builder {

        public e_2(Context context, String channelId) {
            super(context, channelId);
        }

        public e_2 C(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public e_2 I(long when) {
            setWhen(when);
            return this;
        }

        public e_2 j(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public e_2 n(RemoteViews contentView) {
            setCustomContentView(contentView);
            return this;
        }

        public e_2 m(RemoteViews contentView) {
            setCustomBigContentView(contentView);
            return this;
        }

        public e_2 A(int priority) {
            setPriority(priority);
            return this;
        }

        public e_2 y(boolean ongoing) {
            setOngoing(ongoing);
            return this;
        }

        public Notification b() {
            return build();
        }
    }
}
