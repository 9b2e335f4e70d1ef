/*
 * Presents a generic identity-verification intro screen from an IntroScreenContent: a header, an
 * optional image, three text blocks and a primary button. Once inflation ends it sets a close icon
 * with its content description and makes all three text views link-tappable. Header navigation
 * taps and button clicks are exposed to the interactor as Kotlin Flows. A flag on
 * IdentityIntroParameters picks which Observable-to-Flow bridge performs that conversion.
 */
package com.uber.safety.identity.verification.ui.intro

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

import app.identity.intro.IdentityIntroParameters

import coil.ImageLoader
import coil.request.ImageRequest

import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView

import rx.bridge.toFlow
import belvaren.toLegacyFlow

import kotlinx.coroutines.flow.Flow

import kotlin.Unit

import coil.Coil

class IntroScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    flags: Int = 0
) : UConstraintLayout(context, attrs, flags), IntroScreenInteractor.IntroPresenter {
    private val header: BaseHeader by lazy { findViewById(R.id.identity_verification_utils_intro_header) }
    private val image: BaseImageView by lazy { findViewById(R.id.identity_verification_utils_intro_image) }
    private val firstText: BaseTextView by lazy { findViewById(R.id.identity_verification_utils_intro_first_text) }
    private val secondText: BaseTextView by lazy { findViewById(R.id.identity_verification_utils_intro_second_text) }
    private val thirdText: BaseTextView by lazy { findViewById(R.id.identity_verification_utils_intro_third_text) }
    private val button: BaseMaterialButton by lazy { findViewById(R.id.identity_verification_utils_intro_button) }

    /**
     * Default-constructed parameters whose isIntroContinueButtonClickRaceFixEnabled flag is read
     * on every stream request.
     */
    private var experiments = IdentityIntroParameters()

    override fun onFinishInflate() {
        super.onFinishInflate()
        header.setNavigationIconResource(R.drawable.ub_ic_x)
        header.setNavigationContentDescriptionResource(R.string.identity_verification_utils_ic_x_content_description)

        // Enable text view hyperlinks
        firstText.movementMethod = LinkMovementMethod.getInstance()
        secondText.movementMethod = LinkMovementMethod.getInstance()
        thirdText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both branches wrap the same header navigation clicks. Only the conversion differs: toFlow
     * when the flag is on, toLegacyFlow otherwise.
     */
    override fun getContentStream(): Flow<Unit> {
        return if (experiments.isIntroContinueButtonClickRaceFixEnabled) {
            header.navigationClicks().toFlow()
        } else {
            header.navigationClicks().toLegacyFlow()
        }
    }

    /**
     * Same flag-driven choice as the navigation stream, applied to the primary button's clicks.
     */
    override fun getPrimaryActionStream(): Flow<Unit> {
        return if (experiments.isIntroContinueButtonClickRaceFixEnabled) {
            button.clicks().toFlow()
        } else {
            button.clicks().toLegacyFlow()
        }
    }

    /**
     * With a URL, the image is shown unconditionally and isImageVisible is ignored. Without one,
     * visibility follows isImageVisible, and a null imageId leaves whatever drawable the view
     * already held. For example, no URL, null imageId and isImageVisible true shows the previous
     * image.
     */
    override fun bindContent(content: IntroScreenContent) {
        if (content.hasImageUrl()) {
            // Load the image from its URL into the image view
            val imageUrl = content.imageUrl
            val imageLoader: ImageLoader = Coil.imageLoader(image.context)
            val request = ImageRequest.Builder(image.context)
            request.data(imageUrl)
            request.target(image)
            // The local imageId doubles as the placeholder shown until the remote image arrives.
            content.imageId?.let {
                request.placeholder(it)
            }
            // enqueue returns immediately and loads in the background, so the text binding below
            // is not held up by the network.
            imageLoader.enqueue(request.build())
            image.setVisible(true)
        } else {
            content.imageId?.let {
                image.setImageResource(it)
            }
            image.setVisible(content.isImageVisible)
        }

        // All four texts are overwritten on every bind, so each call fully replaces the previous
        // content.
        firstText.text = content.title
        secondText.text = content.subtitle
        thirdText.text = content.footnote
        button.text = content.primaryButtonText
    }

    companion object {
        /** The flags the constructor takes when none are given. */
        const val DEFAULT_FLAGS = 0
    }
}
