/* Ads stand-in (play-services-ads is not served): the initialization status. */
package h2;

public interface b_2 {
}
