/* Ads stand-in (play-services-ads is not served): the initialization listener. */
package h2;

public interface c_2 {
    void a(b_2 initializationStatus);
}
