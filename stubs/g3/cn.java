/* Ads stand-in (play-services-ads is not served): told by the ads service when initialization ends; marks the settings manager initialized and hands the status to the waiting listeners, once. */
package g3;

import com.google.android.gms.internal.ads.d0_2;

import java.util.ArrayList;
import java.util.List;

import h2.b_2;
import h2.c_2;

public final class cn {
    private final d0_2 manager;

    public cn(d0_2 manager) {
        this.manager = manager;
    }

    public void a() {
        List<c_2> waiting;
        b_2 status;
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            status = manager.c();
            waiting = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (c_2 listener : waiting) listener.a(status);
    }
}
