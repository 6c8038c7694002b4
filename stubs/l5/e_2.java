/* Stand-in for the step that ends Remote Config's fetch (firebase-config is not served): the fetch's result is dropped. */
package l5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

public final class e_2 implements SuccessContinuation<a_2.Fetched, Void> {
    public static final e_2 d = new e_2();

    @Override
    public Task<Void> then(a_2.Fetched fetched) {
        return Tasks.forResult(null);
    }
}
