/*
 * A wallet screen shell for server-driven UI, with a header, loading view, retry button,
 * fullscreen error view and content area. The views are found lazily after inflation.
 * onFinishInflate sets the back icon and places a network-failure message into the error view. The
 * status bar color is the theme's window background color. layoutRes names the layout this view is
 * expected to be inflated from.
 */
package com.uber.wallet_sdui.sdui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import app.analytics.impression.ViewUtils
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.zalrilix.ui.core.UCoordinatorLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.wallet_common.view.WalletFullscreenErrorView
import com.zalrilix.wallet_common.view.WalletStatusBarColorSource
import app.resources.DrawableIds
import app.resources.ViewIds
import app.resources.LayoutIds
import app.resources.StringResources
import kotlin.Unit

open class WalletSDUIView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : UCoordinatorLayout(context, attrs, defStyleAttr), WalletStatusBarColorSource {
    private val backRelay = com.jakewharton.rxrelay2.PublishRelay.create<Unit>()
    private val eventRelay = com.jakewharton.rxrelay2.PublishRelay.create<EventBinding>()
    private val header by lazy { findViewById<BaseHeader>(R.id.ub__wallet_sdui_header) }
    private val loadingView by lazy { findViewById<View>(R.id.ub__wallet_sdui_loading_view) }
    private val retryButton by lazy { findViewById<BaseMaterialButton>(R.id.ub__wallet_sdui_retry) }
    /**
     * The view is looked up by an id named as a stub. Its message child is reached in
     * onFinishInflate, so this id must resolve to a WalletFullscreenErrorView at that point.
     */
    private val fullscreenErrorView by lazy { findViewById<WalletFullscreenErrorView>(R.id.ub__payment_wallet_sdui_fullscreen_error_view_stub) }
    private val contentView by lazy { findViewById<View>(R.id.ub__wallet_sdui_content_scroll_view) }

    constructor(context: Context) : this(context, null)

    companion object {
        @LayoutRes
        val layoutRes: Int = LayoutIds.ub__payment_wallet_sdui
    }

    final override fun getStatusBarColor(): Int {
        // Resolves android's colorBackground attribute in a themed context, so the status bar
        // matches the theme's window background.
        return ViewUtils.createThemedContext(context, android.R.attr.colorBackground).color
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        header.setNavigationIconResource(DrawableIds.navigation_icon_back)
        val errorMessage = resources.getString(StringResources.ub__payments_wallet_sdui_failed_network_call_message)
        // The error text is set once at inflation, not each time the error is shown.
        fullscreenErrorView.findViewById<UTextView>(ViewIds.ub__payment_wallet_fullscreen_error_message).text = errorMessage
    }
}
