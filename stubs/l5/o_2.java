/* Stand-in for the Remote Config component of the Firebase app (firebase-config is not served). */
package l5;

import android.content.Context;

public final class o_2 {
    private final f_2 config;

    public o_2(Context context) {
        config = new f_2(context);
    }

    /** The default remote config. */
    public f_2 c() {
        return config;
    }
}
