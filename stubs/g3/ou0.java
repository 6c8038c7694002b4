/* Ads stand-in (play-services-ads is not served): the settings manager's initialization status. */
package g3;

import com.google.android.gms.internal.ads.d0_2;

import h2.b_2;

public final class ou0 implements b_2 {
    public ou0(d0_2 manager) {
    }
}
