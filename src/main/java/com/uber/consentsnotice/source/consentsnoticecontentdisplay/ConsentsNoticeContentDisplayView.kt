/*
 * Linear layout holding a toolbar header and a frame content area, each looked up by id on first
 * access.
 */
package com.uber.consentsnotice.source.consentsnoticecontentdisplay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import app.resources.ViewIds

open class ConsentsNoticeContentDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr){

    /**
     * lazy runs findViewById once and caches the result, so first access must come after the
     * children are inflated.
     */
    private val headerView: UToolbar by lazy { findViewById(ViewIds.ub__consents_notice_content_display_header) }
    private val contentView: FrameLayout by lazy { findViewById(ViewIds.ub__consents_notice_content_display_content) }
}
