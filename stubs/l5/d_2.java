/*
 * Stand-in for Remote Config's activate step (firebase-config is not served): makes the last fetch
 * the active values. Its task gives true when they replaced the active ones, false when nothing was new.
 */
package l5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

public final class d_2 implements SuccessContinuation<Void, Boolean> {
    private final f_2 config;

    public d_2(f_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        a_2.Fetched fetched = config.f.e.b().getResult();
        // Only the identical fetch object counts as not new here, whereas Remote Config compares
        // fetch times.
        if (fetched == null || fetched == config.active) return Tasks.forResult(false);
        config.active = fetched;
        return Tasks.forResult(true);
    }
}
