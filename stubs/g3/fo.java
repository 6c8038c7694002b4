/* Ads stand-in (play-services-ads is not served): the SDK's flags. */
package g3;

import android.content.Context;

public final class fo {
    /** Whether the initialization functionality is available this session. */
    public static final bo<Boolean> i3 = new bo<>(true);

    /** Loads the flags; the stand-in's flags keep their defaults. */
    public static void a(Context context) {
    }
}
