/*
 * Builds a CPF entry step screen inside a vertical container: each child view is found by id on
 * first access and then cached for the life of the view. After inflation, onFinishInflate gives
 * the toolbar its back icon and its menu, so menuItemClicks reports clicks from those items. The
 * class exposes no behaviour of its own beyond this wiring. Whatever is pushed into subject
 * reaches listeners on the read-only events stream.
 */
package com.uber.safety.identity.verification.cpf

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem

import app.resources.DrawableIds
import app.resources.MenuIds
import app.resources.ViewIds

import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UProgressBar
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton

import io.reactivex.Observable

import com.jakewharton.rxrelay2.PublishRelay

internal open class CpfStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ULinearLayout(context, attrs, defStyleAttr) {

    @JvmField internal val subject = PublishRelay.create<Unit>()

    /**
     * The id lookup runs once, on first read, and its result is cached, so these properties should
     * be read only after the layout has been inflated.
     */
    val toolbar: UToolbar by lazy { findViewById<UToolbar>(ViewIds.toolbar) }
    val titleView: UTextView by lazy { findViewById<UTextView>(ViewIds.ub__cpf_title) }
    val subtitleView: UTextView by lazy { findViewById<UTextView>(ViewIds.ub__cpf_subtitle) }
    val continueButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__cpf_continue_button) }
    val secondaryButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__cpf_secondary_button) }
    val tertiaryButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(ViewIds.ub__cpf_tertiary_button) }
    val confirmEditText: UTextInputEditText by lazy { findViewById<UTextInputEditText>(ViewIds.ub__cpf_confirm_edit_text) }
    val confirmLayout: UTextInputLayout by lazy { findViewById<UTextInputLayout>(ViewIds.ub__cpf_confirm_layout) }
    val cpfEditText: UTextInputEditText by lazy { findViewById<UTextInputEditText>(ViewIds.ub__cpf_edit_text) }
    val cpfLayout: UTextInputLayout by lazy { findViewById<UTextInputLayout>(ViewIds.ub__cpf_layout) }
    /**
     * Reading this also triggers the lazy toolbar lookup, and the stream includes only menu items
     * present at subscription time, which here means after onFinishInflate.
     */
    val menuItemClicks: Observable<MenuItem> by lazy { toolbar.itemClicks() }
    val progressBar: UProgressBar by lazy { findViewById<UProgressBar>(ViewIds.ub__cpf_progress) }
    val imageView: UImageView by lazy { findViewById<UImageView>(ViewIds.ub__cpf_image) }

    /**
     * Each read wraps the same relay again, so every caller gets a separate read-only view that
     * shares one source and cannot push values.
     */
    val events: Observable<Unit>
        get() = subject.hide()

    /**
     * Marked final so subclasses cannot skip the toolbar setup. super runs first so the children
     * exist before the toolbar lookup resolves.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back)
        toolbar.inflateMenu(MenuIds.ub__menu_cpf)
    }
    companion object {
        private const val ANIMATION_DURATION_MS = 400L
        private const val HALF_ALPHA = .5f
        private const val FULL_ALPHA = 1.0f
        private const val FULL_SCALE = 1.0f
        private const val MIN_SCALE = .1f
    }
}
