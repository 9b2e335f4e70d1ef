package icons;

import app.resources.DrawableIds;

/** Icons by what they stand for, each with the base set's drawable that shows it. */
public final class IconLibrary {
    private IconLibrary() {
    }

    /** Action icons. */
    public enum IconGroup {
        /** Try again: the circular arrow. */
        retry(DrawableIds.ic_base_arrow_circular_filled);

        private final int drawableRes;

        IconGroup(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public int icon() {
            return drawableRes;
        }
    }
}
