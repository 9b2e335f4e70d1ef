/*
 * A backup-code input view that, once its layout is inflated, binds its code field to the submit
 * button and to the surrounding text-input layout, then passes the field and itself to
 * ViewUtils.scheduleRemoval. Child views are found lazily by ID, so the first read inside
 * onFinishInflate is what performs each lookup.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.backup_code

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalrilix.ui.core.UFloatingActionButton
import com.zalrilix.ui.core.UTextInputEditText
import com.zalrilix.ui.core.UTextInputLayout
import com.zalrilix.ui.core.UTextView
import inputs.InputBindings
import app.resources.ViewIds
import app.analytics.impression.ViewUtils

open class BackupCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
): BackupCodeViewBase(context, attrs, defStyle) {
    private val codeInput by lazy { findViewById<View>(ViewIds.ub__auth_code_input) as UTextInputEditText }

    private val titleView by lazy { findViewById<View>(ViewIds.ub__auth_code_title) as UTextView }

    private val submitButton by lazy { findViewById<View>(ViewIds.ub__auth_code_fab) as UFloatingActionButton }

    private val subtitleView by lazy { findViewById<View>(ViewIds.ub__auth_code_subtitle) as UTextView }

    private val codeLayout by lazy { findViewById<View>(ViewIds.ub__auth_code_layout) as UTextInputLayout }

    /**
     * Marked final, so subclasses of this open class cannot override it. The super call runs first
     * so that the inflated children exist before the lazy lookups below fire.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()
        InputBindings.bindSubmitButton(codeInput, submitButton)
        InputBindings.bindInputLayout(codeInput, codeLayout)
        ViewUtils.scheduleRemoval(codeInput, this)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
