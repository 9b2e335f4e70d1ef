package icons;

import app.resources.DrawableIds;

/** Icons of the base set that views put beside their text, each with its drawable. */
public final class Icons {

    private Icons() {
    }

    public enum Icon {
        TICKET(DrawableIds.ub_ic_ticket);

        public final int drawableResId;

        Icon(int drawableResId) {
            this.drawableResId = drawableResId;
        }
    }
}
