/* Ads stand-in (play-services-ads is not served): the SDK's log, to android.util.Log. */
package k2;

import android.util.Log;

public final class q0_2 {
    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
