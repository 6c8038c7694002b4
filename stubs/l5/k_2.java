/* Stand-in for Remote Config's settings (firebase-config is not served). */
package l5;

import com.google.firebase.remoteconfig.internal.a_2;

public final class k_2 {
    final long minimumFetchIntervalInSeconds;

    /** The second argument is not used. */
    public k_2(b_2 builder, Object unused) {
        minimumFetchIntervalInSeconds = builder.a;
    }

    /** The settings' builder. */
    public static final class b_2 {
        /** Minimum fetch interval, in seconds. */
        public long a = a_2.i;
    }
}
