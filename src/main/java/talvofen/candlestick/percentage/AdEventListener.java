/*
 * Attached by MainActivity.initAds to each loaded ini; c() sets the activity's ini to null so
 * showInterstitialAd skips it until another loads, while a() and b() do nothing.
 */
package talvofen.candlestick.percentage;

import d2.i_2;

public class AdEventListener extends i_2
{
    public final MainActivity activity;

    public AdEventListener(MainActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void c() {
        this.activity.ini = null;
    }

    @Override
    public void a() {
    }


    @Override
    public void b(d2.a_2 adError) {
    }
}
