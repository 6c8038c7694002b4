/* Ads stand-in (play-services-ads is not served): a flag with its default value. */
package g3;

public final class bo<T> {
    final T value;

    public bo(T value) {
        this.value = value;
    }
}
