package results;

import android.graphics.Bitmap;

/**
 * A picture that the document scan took or the gallery gave: the image, its label and rotation,
 * and where it came from (the camera, in auto or manual mode, or the gallery).
 */
public final class ValueAction {

    /** How the camera took the picture. */
    public enum Mode {
        AUTO,
        MANUAL
    }

    /** Where the picture came from. */
    public abstract static class Source {

        private Source() {
        }

        public static final class CameraSource extends Source {
            private final Mode mode;

            public CameraSource(Mode mode) {
                this.mode = mode;
            }

            public Mode getMode() {
                return mode;
            }
        }

        public static final class GallerySource extends Source {
            public static final GallerySource INSTANCE = new GallerySource();

            private GallerySource() {
            }
        }
    }

    private final Bitmap data;
    private final String label;
    private final int rotation;
    private final Source source;

    public ValueAction(Bitmap data, String label, int rotation, Source source) {
        this.data = data;
        this.label = label;
        this.rotation = rotation;
        this.source = source;
    }

    public Bitmap getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public int getRotation() {
        return rotation;
    }

    public Source getSource() {
        return source;
    }
}
