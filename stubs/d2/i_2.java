/* Ads stand-in (play-services-ads is not served): the full-screen ad's callback. */
package d2;

public abstract class i_2 {
    /** Shown. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 adError) {
    }

    /** Dismissed. */
    public void c() {
    }
}
