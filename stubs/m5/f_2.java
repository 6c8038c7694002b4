/*
 * Stand-in for Remote Config's fetch step and its server (firebase-config is not served): keeps the cached fetch
 * while it is younger than the interval, else reads the server's template (key=value lines) from the file named
 * by the system property remoteconfig.template and caches it. No file fails the fetch.
 */
package m5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Unlike the real fetch, this makes no network request: a missing or stale cache is replaced by
 * the template file's entries, stamped with the current time and stored through handler.e.
 */
public final class f_2 implements Continuation<a_2.Fetched, Task<a_2.Fetched>> {
    private final a_2 handler;
    private final long minimumFetchIntervalInSeconds;

    public f_2(a_2 handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<a_2.Fetched> then(Task<a_2.Fetched> cache) {
        long now = System.currentTimeMillis();
        a_2.Fetched cached = cache.getResult();
        if (cached != null && now - cached.time < minimumFetchIntervalInSeconds * 1000) return Tasks.forResult(cached);
        Properties template = new Properties();
        try (Reader in = new FileReader(System.getProperty("remoteconfig.template", "stubs/remote-config.properties"), StandardCharsets.UTF_8)) {
            template.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : template.stringPropertyNames()) values.put(key, template.getProperty(key));
        a_2.Fetched fetched = new a_2.Fetched(values, now);
        handler.e.put(fetched);
        return Tasks.forResult(fetched);
    }
}
