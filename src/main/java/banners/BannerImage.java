package banners;

import androidx.compose.ui.unit.DpSize;

import com.uber.ui.compose.core.components.content.ImageContent;

/**
 * The picture a status banner shows above its text: one of the fixed illustrations, none, or an
 * image of the caller's at an optional size.
 */
public abstract class BannerImage {
    private BannerImage() {
    }

    public static final class Success extends BannerImage {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class FirstTimeUse extends BannerImage {
        public static final FirstTimeUse INSTANCE = new FirstTimeUse();

        private FirstTimeUse() {
        }
    }

    public static final class Warning extends BannerImage {
        public static final Warning INSTANCE = new Warning();

        private Warning() {
        }
    }

    public static final class Error extends BannerImage {
        public static final Error INSTANCE = new Error();

        private Error() {
        }
    }

    public static final class None extends BannerImage {
        public static final None INSTANCE = new None();

        private None() {
        }
    }

    /** An image of the caller's; with no size it is drawn as a square of the banner's image size. */
    public static final class Custom extends BannerImage {
        private final DpSize size;
        private final ImageContent image;

        public Custom(DpSize size, ImageContent image) {
            this.size = size;
            this.image = image;
        }

        public final DpSize getSize() {
            return this.size;
        }

        public final ImageContent getImage() {
            return this.image;
        }
    }
}
