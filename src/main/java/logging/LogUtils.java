/*
 * Builds log tags from a class's simple name and writes debug-level Logcat messages.
 */
package logging;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static String tagFor(Class<?> type) {
        return type.getSimpleName();
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
