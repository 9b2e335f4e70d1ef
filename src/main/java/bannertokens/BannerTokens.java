package bannertokens;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;
import messaging.MessagingEmphasis;
import messaging.MessagingStyles;
import messaging.MessagingVariant;

/**
 * The colour tokens of a banner of one variant and emphasis, read from the theme colours in scope.
 * The action colour stands apart from the text: on a low emphasis banner it takes the variant's
 * strong colour (a warning's content colour, as its strong colour is too light for text).
 */
public final class BannerTokens {
    public static final Companion Companion = new Companion();

    private final MessagingVariant variant;
    private final MessagingEmphasis emphasis;

    private BannerTokens(MessagingVariant variant, MessagingEmphasis emphasis) {
        this.variant = variant;
        this.emphasis = emphasis;
    }

    public final long backgroundColor(Composer composer) {
        return MessagingStyles.backgroundColor(this.variant, this.emphasis, composer);
    }

    public final long secondaryColor(Composer composer) {
        return MessagingStyles.secondaryColor(this.variant, this.emphasis, composer);
    }

    public final long contentColor(Composer composer) {
        return MessagingStyles.contentColorOn(backgroundColor(composer), composer);
    }

    public final long actionColor(Composer composer) {
        if (this.emphasis == MessagingEmphasis.High) {
            return contentColor(composer);
        }
        if (this.variant == MessagingVariant.Warning) {
            return ThemeLocals.getThemeColors(composer).warningContent();
        }
        return MessagingStyles.backgroundColor(this.variant, MessagingEmphasis.High, composer);
    }

    public static final class Companion {
        private Companion() {
        }

        public final BannerTokens forStyle(MessagingVariant variant, MessagingEmphasis emphasis) {
            return new BannerTokens(variant, emphasis);
        }
    }
}
