package icons;

import app.resources.DrawableIds;

/**
 * The base icon set's navigation icons, each with the drawable of the base set that shows it (the
 * filled variant).
 */
public abstract class PlatformIcons {
    private final int drawableRes;

    PlatformIcons(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    /** The close (x) icon. */
    public static final class Close extends PlatformIcons {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(DrawableIds.ic_base_x_filled);
        }
    }

    /** A list bullet: the small circle. */
    public static final class BulletIcon extends PlatformIcons {
        public static final BulletIcon INSTANCE = new BulletIcon();

        private BulletIcon() {
            super(DrawableIds.ub_ic_circle_small);
        }

        public int getResId() {
            return getDrawableRes();
        }
    }

    /** The back arrow. */
    public static final class ArrowLeft extends PlatformIcons {
        public static final ArrowLeft INSTANCE = new ArrowLeft();

        private ArrowLeft() {
            super(DrawableIds.ic_base_arrow_left_filled);
        }
    }
}
