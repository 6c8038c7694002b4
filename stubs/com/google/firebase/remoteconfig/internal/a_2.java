/* Stand-in for Remote Config's fetch handler (firebase-config is not served): its executor, the cache of the last fetch and the metadata preferences. */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

public final class a_2 {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long i = 12 * 60 * 60;

    public final Executor c = Runnable::run;
    public final Cache e = new Cache();
    public final Metadata g;

    public a_2(Context context) {
        g = new Metadata(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
    }

    /** The values of one fetch, with its time in milliseconds. */
    public static final class Fetched {
        public final Map<String, String> values;
        public final long time;

        public Fetched(Map<String, String> values, long time) {
            this.values = values;
            this.time = time;
        }
    }

    public static final class Cache {
        /**
         * This cache is held in memory only, whereas Remote Config's cache also writes the fetched
         * values to a file.
         */
        private Fetched last;

        /** A task of the last fetch, or of null when there is none. */
        public synchronized Task<Fetched> b() {
            return Tasks.forResult(last);
        }

        public synchronized void put(Fetched fetched) {
            last = fetched;
        }
    }

    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
