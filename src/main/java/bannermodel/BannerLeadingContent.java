/*
 * A closed set of kinds for a messaging banner's leading content. None, Icon and Badge hold no
 * data, so each is a singleton reached through INSTANCE, while SmallImage and LargeImage each
 * carry the caller's image.
 */
package bannermodel;

import com.uber.ui.compose.core.components.content.ImageContent;

/**
 * What a messaging banner shows before its texts: nothing, the variant's icon or badge, or a
 * small (20) or large (40) image.
 */
public abstract class BannerLeadingContent {

    /**
     * Private, so only the classes nested here can extend it, and a check over these five kinds
     * covers every value.
     */
    private BannerLeadingContent() {
    }

    public static final class None extends BannerLeadingContent {
        public static final None INSTANCE = new None();

        /**
         * Private, so None.INSTANCE is the one instance and no second one can be made.
         */
        private None() {
        }
    }

    public static final class Icon extends BannerLeadingContent {
        public static final Icon INSTANCE = new Icon();

        private Icon() {
        }
    }

    public static final class Badge extends BannerLeadingContent {
        public static final Badge INSTANCE = new Badge();

        private Badge() {
        }
    }

    public static final class SmallImage extends BannerLeadingContent {
        private final ImageContent image;

        public SmallImage(ImageContent image) {
            this.image = image;
        }

        public final ImageContent getImage() {
            return this.image;
        }
    }

    public static final class LargeImage extends BannerLeadingContent {
        private final ImageContent image;

        public LargeImage(ImageContent image) {
            this.image = image;
        }

        public final ImageContent getImage() {
            return this.image;
        }
    }
}
