/* Ads stand-in (play-services-ads is not served): wraps one object. */
package e3;

public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
