/* Ads stand-in (play-services-ads is not served): an ad size, in dp. */
package d2;

public final class e_2 {
    /** The banner, 320 x 50 dp. */
    public static final e_2 h = new e_2(320, 50);

    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
