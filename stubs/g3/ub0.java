/* Ads stand-in (play-services-ads is not served): the SDK's client setup, called once at initialization. */
package g3;

import android.content.Context;

public final class ub0 {
    public static ub0 f;

    public void d(Context context, String appId) {
    }
}
