/* Ads stand-in (play-services-ads is not served): reads the flags. */
package g3;

public final class sk {
    public static final sk d = new sk();
    public final Flags c = new Flags();

    public static final class Flags {
        /** The flag's value. */
        public <T> T a(bo<T> flag) {
            return flag.value;
        }
    }
}
