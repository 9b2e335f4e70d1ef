package iconset;

import app.resources.DrawableIds;

/** The new Uber One icon: filled by default and as the first variant, outlined as the second. */
public final class UberOneIconSet {
    public static final IconSet INSTANCE = new IconSet(
            DrawableIds.ic_base_uber_one_filled, DrawableIds.ic_base_uber_one_filled, DrawableIds.ic_base_uber_one_outlined);

    private UberOneIconSet() {
    }
}
