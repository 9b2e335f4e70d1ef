package usnapmodel;

import android.graphics.drawable.Drawable;

/** Content types of the camera's screens. */
public final class DeviceDataTrigger {
    private DeviceDataTrigger() {
    }

    /** An image on a camera screen: a drawable, or a drawable resource. */
    public abstract static class Image {
        private Image() {
        }

        public static final class FromDrawable extends Image {
            private final Drawable drawable;

            public FromDrawable(Drawable drawable) {
                this.drawable = drawable;
            }

            public final Drawable drawable() {
                return drawable;
            }
        }

        public static final class FromResource extends Image {
            private final int resourceId;

            public FromResource(int resourceId) {
                this.resourceId = resourceId;
            }

            public final int resourceId() {
                return resourceId;
            }
        }
    }

    /** What triggers a camera check, with the hint shown for it (or null). */
    public static final class TriggerData {
        private final String hint;

        public TriggerData(String hint) {
            this.hint = hint;
        }

        public final String hint() {
            return hint;
        }
    }
}
