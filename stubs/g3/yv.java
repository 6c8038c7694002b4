/* Ads stand-in (play-services-ads is not served): the adapter creator handed to the ads service. */
package g3;

public final class yv {
}
