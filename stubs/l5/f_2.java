/* Stand-in for Firebase Remote Config (firebase-config is not served): the active values and the fetch handler. */
package l5;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.concurrent.Executor;

public final class f_2 {
    /** Runs the config's work, in place, which keeps runs deterministic. */
    public final Executor b = Runnable::run;
    /** The fetch handler. */
    public final a_2 f;
    /** The fetch that was last activated, or null. */
    a_2.Fetched active;

    public f_2(Context context) {
        f = new a_2(context);
    }

    /** The active value of key, "" when absent. */
    public String a(String key) {
        String value = active == null ? null : active.values.get(key);
        return value == null ? "" : value;
    }
}
