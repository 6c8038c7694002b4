/* Ads stand-in (play-services-ads is not served): hands the settings manager's status to one listener. */
package g3;

import com.google.android.gms.internal.ads.d0_2;

import h2.c_2;

public final class i2_2 implements Runnable {
    private final d0_2 manager;
    private final c_2 listener;

    public i2_2(d0_2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.c());
    }
}
