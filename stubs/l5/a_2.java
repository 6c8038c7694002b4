/* Stand-in for Remote Config's settings call (firebase-config is not served): stores the minimum fetch interval in the fetch handler's metadata. */
package l5;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final f_2 config;
    private final k_2 settings;

    public a_2(f_2 config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
