/* Remote Config stand-in (firebase-config is not served): the Firebase app of the running application and its component. */
package com.google.firebase;

import android.app.AppGlobals;
import android.app.Application;

import l5.o_2;

public final class a_2 {
    private static a_2 instance;

    /** The app's components. */
    public final Components d;
    private final Application application;

    private a_2(Application application) {
        this.application = application;
        d = new Components(new o_2(application));
    }

    /** The default app. No ContentProvider starts it here, so it takes the running application. */
    public static synchronized a_2 b() {
        // The instance is made anew whenever the running application changes, whereas
        // FirebaseApp.getInstance throws when no default app was initialized.
        if (instance == null || instance.application != AppGlobals.getInitialApplication()) instance = new a_2(AppGlobals.getInitialApplication());
        return instance;
    }

    /** Checks that the app belongs to the running application. */
    public void a() {
        if (application != AppGlobals.getInitialApplication()) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public static final class Components {
        private final o_2 remoteConfig;

        Components(o_2 remoteConfig) {
            this.remoteConfig = remoteConfig;
        }

        public <T> T a(Class<T> type) {
            return type.cast(remoteConfig);
        }
    }
}
