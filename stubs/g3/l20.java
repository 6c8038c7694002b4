/* Ads stand-in (play-services-ads is not served): the main thread's Handler. */
package g3;

import android.os.Handler;
import android.os.Looper;

public final class l20 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
