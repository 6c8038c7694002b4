/* Ads stand-in (play-services-ads is not served): the interstitial's load callback. */
package l2;

import d2.j_2;

public abstract class b_2 {
    /** Loaded: ad is an l2.a_2. */
    public abstract void b(Object ad);

    public abstract void a(j_2 loadAdError);
}
