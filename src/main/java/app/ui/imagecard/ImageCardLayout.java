/*
 * Two immutable card layouts, TopImage and TrailingImage, each carry the same eight settings: a
 * heading, an optional subtitle, an ImageResolver for the picture, a background Brush, an optional
 * ButtonConfiguration2, a border flag, an optional dismiss button and horizontal text padding.
 * Each type has a flagged constructor that takes the background as a long and turns it into a
 * Brush through CompletableFunction.create. That constructor also supplies the padding itself and
 * applies its default bits, then hands everything to a full constructor that takes its arguments
 * in a different order. Equality, hashing and printing cover all eight fields, so layouts compare
 * as values.
 */
package app.ui.imagecard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.q_2;

import androidx.compose.ui.graphics.Brush;
import app.ui.color.CompletableFunction;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

public abstract class ImageCardLayout {
    public static final int SPACING = 8;

    /**
     * The fields that hashCode null-checks (subTitle, button, dismissButton) may be null. heading,
     * the padding, the image and the brush are dereferenced there and must be set.
     */
    public static final class TopImage extends ImageCardLayout {
        public static final int EMPTY_FLAGS = 0;
        private final Brush backgroundBrush;
        private final ButtonConfiguration2 button;
        private final boolean border;
        private final DismissButtonConfiguration dismissButton;
        private final TextCardConfiguration heading;
        private final PaddingValues horizontalTextPaddingValues;
        private final ImageResolver imageContent;
        private final TextCardConfiguration subTitle;

        // Bit 64 of i12 defaults the border to true, bit 128 drops the dismiss button.
        public TopImage(TextCardConfiguration textCardConfiguration, TextCardConfiguration textCardConfiguration2, ImageResolver imageResolver, long j, ButtonConfiguration2 buttonConfiguration2, boolean z12, DismissButtonConfiguration dismissButtonConfiguration, int i12) {
            // The padding always comes from the same fixed q_2.b call and can't be chosen through
            // this constructor. With i12 = 192 both bits are set, so the result has no dismiss
            // button and has a border even when z12 is false. With i12 = 0 the caller's
            // dismissButtonConfiguration and z12 are kept. The button argument is passed through
            // unchanged under any mask.
            this(buttonConfiguration2, (i12 & 128) != 0 ? null : dismissButtonConfiguration, imageResolver, textCardConfiguration, textCardConfiguration2, q_2.b(16.0F, 0.0F, 8.0F, 0.0F, 10), CompletableFunction.create(j), (i12 & 64) != 0 ? true : z12);
        }

        public final Brush getBackgroundBrush() {
            return this.backgroundBrush;
        }

        public final boolean getBorder() {
            return this.border;
        }

        public final ButtonConfiguration2 getButton() {
            return this.button;
        }

        public final DismissButtonConfiguration getDismissButton() {
            return this.dismissButton;
        }

        public final TextCardConfiguration getHeading() {
            return this.heading;
        }

        public final PaddingValues getHorizontalTextPaddingValues() {
            return this.horizontalTextPaddingValues;
        }

        public final ImageResolver getImageContent() {
            return this.imageContent;
        }

        public final TextCardConfiguration getSubTitle() {
            return this.subTitle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A TrailingImage never equals a TopImage, even with identical fields, because of this
            // type check.
            if (!(obj instanceof TopImage)) {
                return false;
            }
            TopImage topImage = (TopImage) obj;
            // All eight fields must match; the nullable subtitle, button and dismiss button count
            // as equal when both are null, and the border is compared by value.
            return Intrinsics.areEqual(this.heading, topImage.heading) && Intrinsics.areEqual(this.subTitle, topImage.subTitle) && Intrinsics.areEqual(this.horizontalTextPaddingValues, topImage.horizontalTextPaddingValues) && Intrinsics.areEqual(this.imageContent, topImage.imageContent) && Intrinsics.areEqual(this.backgroundBrush, topImage.backgroundBrush) && Intrinsics.areEqual(this.button, topImage.button) && this.border == topImage.border && Intrinsics.areEqual(this.dismissButton, topImage.dismissButton);
        }

        public int hashCode() {
            // Fields are folded in the order that equals checks them, multiplying by 31 at each
            // step, and a null subtitle, button or dismiss button adds 0. The border flag goes in
            // through UslFunctionAdapter.hashWithFlag, and the dismiss button is added last with
            // no further multiply.
            int iHashCode = this.heading.hashCode() * 31;
            TextCardConfiguration textCardConfiguration = this.subTitle;
            int iHashCode2 = (iHashCode + (textCardConfiguration == null ? 0 : textCardConfiguration.hashCode())) * 31;
            int iHashCode3 = (this.horizontalTextPaddingValues.hashCode() + iHashCode2) * 31;
            int iHashCode4 = (this.imageContent.hashCode() + iHashCode3) * 31;
            int iHashCode5 = (this.backgroundBrush.hashCode() + iHashCode4) * 31;
            ButtonConfiguration2 buttonConfiguration2 = this.button;
            int iHashCode6 = UslFunctionAdapter.hashWithFlag((iHashCode5 + (buttonConfiguration2 == null ? 0 : buttonConfiguration2.hashCode())) * 31, 31, this.border);
            DismissButtonConfiguration dismissButtonConfiguration = this.dismissButton;
            return iHashCode6 + (dismissButtonConfiguration != null ? dismissButtonConfiguration.hashCode() : 0);
        }

        public String toString() {
            return "TopImage(heading=" + this.heading + ", subTitle=" + this.subTitle + ", horizontalTextPaddingValues=" + this.horizontalTextPaddingValues + ", imageContent=" + this.imageContent + ", backgroundBrush=" + this.backgroundBrush + ", button=" + this.button + ", border=" + this.border + ", dismissButton=" + this.dismissButton + ")";
        }

        /**
         * Parameters arrive in a different order from the fields: button, dismiss button, image,
         * heading, subtitle, padding, brush, border. The flagged constructor depends on this
         * positional order. Because both TextCardConfiguration parameters share a type, swapping
         * heading and subtitle would still compile and would silently switch them.
         */
        public TopImage(ButtonConfiguration2 buttonConfiguration2, DismissButtonConfiguration dismissButtonConfiguration, ImageResolver imageResolver, TextCardConfiguration textCardConfiguration, TextCardConfiguration textCardConfiguration2, PaddingValues paddingValues, Brush colorProvider, boolean z12) {
            super();
            this.heading = textCardConfiguration;
            this.subTitle = textCardConfiguration2;
            this.horizontalTextPaddingValues = paddingValues;
            this.imageContent = imageResolver;
            this.backgroundBrush = colorProvider;
            this.button = buttonConfiguration2;
            this.border = z12;
            this.dismissButton = dismissButtonConfiguration;
        }
    }

    /**
     * Has the same eight fields, defaults and constructor order as TopImage; only the type
     * differs, and here equals, hashCode and toString visit the image before the padding.
     */
    public static final class TrailingImage extends ImageCardLayout {
        public static final int EMPTY_FLAGS = 0;
        private final Brush backgroundBrush;
        private final ButtonConfiguration2 button;
        private final boolean border;
        private final DismissButtonConfiguration dismissButton;
        private final TextCardConfiguration heading;
        private final PaddingValues horizontalTextPaddingValues;
        private final ImageResolver imageContent;
        private final TextCardConfiguration subTitle;

        // Bit 64 of i12 defaults the border to true, bit 128 drops the dismiss button.
        public TrailingImage(TextCardConfiguration textCardConfiguration, TextCardConfiguration textCardConfiguration2, ImageResolver imageResolver, long j, ButtonConfiguration2 buttonConfiguration2, boolean z12, DismissButtonConfiguration dismissButtonConfiguration, int i12) {
            // The defaults match TopImage's. For example, i12 = 64 keeps the dismiss button but
            // forces the border to true, and i12 = 128 drops the dismiss button but keeps z12.
            this(buttonConfiguration2, (i12 & 128) != 0 ? null : dismissButtonConfiguration, imageResolver, textCardConfiguration, textCardConfiguration2, q_2.b(16.0F, 0.0F, 8.0F, 0.0F, 10), CompletableFunction.create(j), (i12 & 64) != 0 ? true : z12);
        }

        public final Brush getBackgroundBrush() {
            return this.backgroundBrush;
        }

        public final boolean getBorder() {
            return this.border;
        }

        public final ButtonConfiguration2 getButton() {
            return this.button;
        }

        public final DismissButtonConfiguration getDismissButton() {
            return this.dismissButton;
        }

        public final TextCardConfiguration getHeading() {
            return this.heading;
        }

        public final PaddingValues getHorizontalTextPaddingValues() {
            return this.horizontalTextPaddingValues;
        }

        public final ImageResolver getImageContent() {
            return this.imageContent;
        }

        public final TextCardConfiguration getSubTitle() {
            return this.subTitle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrailingImage)) {
                return false;
            }
            TrailingImage trailingImage = (TrailingImage) obj;
            // As in TopImage, every field must match, and nullable fields are equal when both are
            // null.
            return Intrinsics.areEqual(this.heading, trailingImage.heading) && Intrinsics.areEqual(this.subTitle, trailingImage.subTitle) && Intrinsics.areEqual(this.imageContent, trailingImage.imageContent) && Intrinsics.areEqual(this.horizontalTextPaddingValues, trailingImage.horizontalTextPaddingValues) && Intrinsics.areEqual(this.backgroundBrush, trailingImage.backgroundBrush) && Intrinsics.areEqual(this.button, trailingImage.button) && this.border == trailingImage.border && Intrinsics.areEqual(this.dismissButton, trailingImage.dismissButton);
        }

        public int hashCode() {
            int iHashCode = this.heading.hashCode() * 31;
            TextCardConfiguration textCardConfiguration = this.subTitle;
            int iHashCode2 = (iHashCode + (textCardConfiguration == null ? 0 : textCardConfiguration.hashCode())) * 31;
            // The image is hashed before the padding here, matching this class's equals order; a
            // null subtitle, button or dismiss button adds 0.
            int iHashCode3 = (this.imageContent.hashCode() + iHashCode2) * 31;
            int iHashCode4 = (this.horizontalTextPaddingValues.hashCode() + iHashCode3) * 31;
            int iHashCode5 = (this.backgroundBrush.hashCode() + iHashCode4) * 31;
            ButtonConfiguration2 buttonConfiguration2 = this.button;
            int iHashCode6 = UslFunctionAdapter.hashWithFlag((iHashCode5 + (buttonConfiguration2 == null ? 0 : buttonConfiguration2.hashCode())) * 31, 31, this.border);
            DismissButtonConfiguration dismissButtonConfiguration = this.dismissButton;
            return iHashCode6 + (dismissButtonConfiguration != null ? dismissButtonConfiguration.hashCode() : 0);
        }

        public String toString() {
            return "TrailingImage(heading=" + this.heading + ", subTitle=" + this.subTitle + ", imageContent=" + this.imageContent + ", horizontalTextPaddingValues=" + this.horizontalTextPaddingValues + ", backgroundBrush=" + this.backgroundBrush + ", button=" + this.button + ", border=" + this.border + ", dismissButton=" + this.dismissButton + ")";
        }

        /**
         * Follows the same positional contract as TopImage's full constructor, with the heading as
         * the fourth parameter and the subtitle as the fifth.
         */
        public TrailingImage(ButtonConfiguration2 buttonConfiguration2, DismissButtonConfiguration dismissButtonConfiguration, ImageResolver imageResolver, TextCardConfiguration textCardConfiguration, TextCardConfiguration textCardConfiguration2, PaddingValues paddingValues, Brush colorProvider, boolean z12) {
            super();
            this.heading = textCardConfiguration;
            this.subTitle = textCardConfiguration2;
            this.imageContent = imageResolver;
            this.horizontalTextPaddingValues = paddingValues;
            this.backgroundBrush = colorProvider;
            this.button = buttonConfiguration2;
            this.border = z12;
            this.dismissButton = dismissButtonConfiguration;
        }
    }
}
