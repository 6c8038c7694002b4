/* Ads stand-in (play-services-ads is not served): the banner view, a plain View that shows as a solid placeholder of its ad size once loaded. */
package d2;

import android.content.Context;
import android.view.View;

public final class g_2 extends View {
    private e_2 size;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads the ad: the placeholder takes the ad size and shows. */
    public void a(d_2 request) {
        // The load happens at once and ignores the request, whereas AdView loads over the network,
        // asynchronously.
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
        setBackgroundColor(0xFF90A4AE);
    }
}
