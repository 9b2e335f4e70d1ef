package com.zalrilix.ui.core.banner

import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText

/** What a banner shows in one of its parts: a text, or an artwork. */
sealed class BannerContent {

    /** A text part of the banner. */
    sealed class Text : BannerContent() {
        /** Rich text of the server's model. */
        class Rich(val richText: RichText) : Text()
    }

    /** The banner's artwork. */
    sealed class Artwork : BannerContent() {
        /** An illustration at the given size, with the text read out for it. */
        class Illustration(
            val illustration: RichIllustration,
            val size: ArtworkSize,
            val accessibilityText: String?,
        ) : Artwork()

        companion object
    }

    /** The banner's corner radius: the default one, or the one for a banner nested in another surface. */
    enum class CornerRadius {
        DEFAULT,
        NESTED,
    }
}
