/* Ads stand-in (play-services-ads is not served): an ad error. */
package d2;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
