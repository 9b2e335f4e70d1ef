/*
 * A custom constraint layout for an identity-verification intro screen that looks up its header,
 * image, texts and primary button by id from its own inflated children. Each lookup is lazy, so it
 * runs once on first access and the result is cached. After inflation the view sets the header's
 * close icon and its accessibility description, and makes the three text views react to taps on
 * links.
 */
package com.uber.safety.identity.verification.web.based.screens.intro

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import resources.LayoutResources

internal class IntroScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Header of the screen with the close button.
     */
    private val header: BaseHeader by lazy {
        findViewById(LayoutResources.Id.ub__base_header)
    }

    /**
     * Image of the screen.
     */
    private val image: BaseImageView by lazy {
        findViewById(LayoutResources.Id.ub__intro_screen_image)
    }

    /**
     * Title of the screen.
     */
    private val title: BaseTextView by lazy {
        findViewById(LayoutResources.Id.ub__intro_screen_title)
    }

    /**
     * Subtitle of the screen.
     */
    private val subtitle: BaseTextView by lazy {
        findViewById(LayoutResources.Id.ub__intro_screen_subtitle)
    }

    /**
     * Footnote of the screen.
     */
    private val footnote: BaseTextView by lazy {
        findViewById(LayoutResources.Id.ub__intro_screen_footnote)
    }

    /**
     * Primary button.
     */
    private val primaryButton: BaseMaterialButton by lazy {
        findViewById(LayoutResources.Id.ub__intro_screen_primary_button)
    }

    /**
     * The framework calls this after all children are attached, so the lazy lookups in this method
     * find real views instead of failing on the non-null properties.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        header.setNavigationIconRes(LayoutResources.Drawable.ub_ic_x)
        header.setNavigationContentDescriptionRes(LayoutResources.String.identity_verification_utils_ic_x_content_description)
        // Without a LinkMovementMethod, clickable spans in the text are drawn but do nothing when
        // tapped.
        title.movementMethod = LinkMovementMethod.getInstance()
        subtitle.movementMethod = LinkMovementMethod.getInstance()
        footnote.movementMethod = LinkMovementMethod.getInstance()
    }
}
