package n1;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

/**
 * Stand-in for the obfuscated name of androidx.core's ServiceCompat: puts a service in the
 * foreground, with the foreground service type from API 29 on and without it below.
 */
public final class t_2 {

    private t_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }
}
