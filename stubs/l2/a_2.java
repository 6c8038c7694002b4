/* Ads stand-in (play-services-ads is not served): an interstitial ad. It loads when the device reports a network, and showing it reports shown, then dismissed. */
package l2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import d2.d_2;
import d2.i_2;
import d2.j_2;

public final class a_2 {
    private i_2 callback;

    /** Loads an interstitial and answers through the callback: an ad with a network, a load error without one. */
    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // This answers at once, inside the call, whereas InterstitialAd.load answers later.
        if (network != null && network.isConnected()) callback.b(new a_2());
        else callback.a(new j_2("No network"));
    }

    public void b(i_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        if (callback == null) return;
        callback.a();
        callback.c();
    }
}
