/*
 * Builds a CPF-only entry step screen with a header, title and subtitle, two buttons, one CPF
 * input with its layout, a progress bar and an image. Each view is resolved by id when first read
 * and cached after that. Unlike the toolbar-based CPF step, this screen sets up nothing itself
 * after inflation. Callers read the views directly and listen on the events stream, which is fed
 * by whatever is pushed into the shared subject relay.
 */
package com.uber.safety.identity.verification.cpf_only

import android.content.Context
import android.util.AttributeSet

import app.resources.ViewIds

import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UProgressBar
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView

import io.reactivex.Observable

import com.jakewharton.rxrelay2.PublishRelay

internal open class CpfOnlyStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                               defStyleAttr: Int = 0) : ULinearLayout(context, attrs, defStyleAttr) {

    /**
     * Without replay, events pushed before a listener subscribes are lost to that listener. It is
     * exposed as a raw field so code in the same module can emit into it.
     */
    @JvmField internal val subject = PublishRelay.create<Unit>()

    /**
     * Lookups are deferred until first access and then cached, so read these only after inflation
     * has added the children.
     */
    internal val header: BaseHeader by lazy { findViewById<BaseHeader>(ViewIds.ub__cpf_only_header) }
    internal val titleView: BaseTextView by lazy { findViewById<BaseTextView>(ViewIds.ub__cpf_only_title) }
    internal val subtitleView: BaseTextView by lazy { findViewById<BaseTextView>(ViewIds.ub__cpf_only_subtitle) }
    internal val primaryButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__cpf_only_primary_button) }
    internal val secondaryButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__cpf_only_secondary_button) }
    /**
     * Public, unlike most siblings here, so code outside the module can reach the input field and
     * the image directly.
     */
    val cpfEditText: UTextInputEditText by lazy { findViewById<UTextInputEditText>(ViewIds.ub__cpf_only_edit_text) }
    internal val cpfLayout: UTextInputLayout by lazy { findViewById<UTextInputLayout>(ViewIds.ub__cpf_only_layout) }
    internal val progressBar: UProgressBar by lazy { findViewById<UProgressBar>(ViewIds.ub__cpf_only_progress) }
    val imageView: BaseImageView by lazy { findViewById<BaseImageView>(ViewIds.ub__cpf_only_image) }

    /**
     * Wraps the relay on every read, so listeners cannot push values back into it.
     */
    internal val events: Observable<Unit>
        get() = subject.hide()

    companion object {
        private const val ANIMATION_DURATION_MS = 400L
        private const val HALF_ALPHA = .5f
        private const val FULL_ALPHA = 1.0f
        private const val FULL_SCALE = 1.0f
        private const val MIN_SCALE = .1f
    }
}
