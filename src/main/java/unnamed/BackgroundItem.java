package unnamed;

/**
 * A bundled background: its thumbnail and its full image.
 */
public class BackgroundItem {
    public final int thumbRes;
    public final int imageRes;

    public BackgroundItem(int thumbRes, int imageRes) {
        this.thumbRes = thumbRes;
        this.imageRes = imageRes;
    }
}
