/* Ads stand-in (play-services-ads is not served): an ad load error. */
package d2;

public final class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
