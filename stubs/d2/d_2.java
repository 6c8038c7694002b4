/* Ads stand-in (play-services-ads is not served): an ad request. */
package d2;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
