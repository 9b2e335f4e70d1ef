package icons;

import app.resources.DrawableIds;

/** The scanner's icons, each with the drawable that shows it. */
public final class IconSet {
    private IconSet() {
    }

    /** The back arrow. */
    public static final class BackIcon {
        public static final int resource = DrawableIds.ic_base_arrow_left_filled;

        private BackIcon() {
        }
    }

    /** The help (question mark) icon. */
    public static final class HelpIcon {
        public static final int resource = DrawableIds.ic_question_mark;

        private HelpIcon() {
        }
    }

    /** The torch (flash) icon. */
    public static final class TorchIcon {
        public static final int resource = DrawableIds.ic_image_classifier_flash_on;

        private TorchIcon() {
        }
    }
}
