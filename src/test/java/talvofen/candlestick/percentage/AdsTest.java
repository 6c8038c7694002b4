/*
 * Checks the ad views MainActivity owns, starting it and calculating through MainActivityTest's
 * helpers: the bannerad container and its child, B_Ad's visibility, and the ini field. The tests
 * read a null ini as meaning that no interstitial is loaded. The no-network case edits the shadow
 * ConnectivityManager before start, so the activity's first network check already sees none.
 */
package talvofen.candlestick.percentage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ads through the Mobile Ads stand-in: the banner, and the interstitial's schedule. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerShowsWithNetwork() {
        MainActivity activity = MainActivityTest.start();
        ViewGroup banner = activity.findViewById(R.id.bannerad);
        assertEquals(View.VISIBLE, activity.B_Ad.getVisibility());
        assertTrue(banner.getChildCount() > 0 && banner.getChildAt(0) instanceof d2.g_2);
    }

    @Test
    public void interstitialShowsAtSecondAndSeventhThenEveryFifth() {
        MainActivity activity = MainActivityTest.start();
        StringBuilder shown = new StringBuilder();
        // These are twelve identical calculations. A calculation counts as showing the ad when ini
        // is null right after it, which gives "2 7 12 ".
        for (int calculation = 1; calculation <= 12; calculation++) {
            MainActivityTest.calc(activity, "100,110,106,98");
            if (activity.ini == null) shown.append(calculation).append(' ');
        }
        assertEquals("2 7 12 ", shown.toString());
    }

    @Test
    public void withoutNetworkNoBannerAndNoInterstitial() {
        // This is set before start, so the banner and the first interstitial load already see no
        // network; the interstitial stub then answers the load with an error.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = MainActivityTest.start();
        assertEquals(View.GONE, activity.B_Ad.getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerad)).getChildCount());
        MainActivityTest.calc(activity, "100,110,106,98");
        MainActivityTest.calc(activity, "100,110,106,98");
        assertNull(activity.ini);
    }
}
