/*
 * A voucher screen frame that holds header, content and footer containers and tells the status bar
 * which color and icon theme to use. The color comes from resolving a semantic background theme
 * attribute. The icon theme is chosen by comparing that color's luminance against a fixed
 * threshold. After inflation, a flag together with the minimum-contrast accessibility setting can
 * stop the header from handling window insets itself.
 */
package com.uber.voucher.feature_orchestrator.feature_displayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.analytics.impression.ViewUtils
import colors.ColorErrorType
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.statusbar.StatusBarColorSource
import accessibility.isMinimumContrastAccessibilityEnabled
import androidx.core.graphics.ColorUtils
import voucher.flags.VoucherFeatureFlags
import androidx.core.view.ViewCompat
import semanticcolor.SemanticColors
import statusbar.StatusBarTheme

open class VoucherFeatureDisplayerView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int
) : UFrameLayout(context, attrs, defStyleAttr), StatusBarColorSource {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val header by lazy { findViewById<BaseHeader>(R.id.ub__voucher_top_nav_container) }
    private val contentView by lazy { findViewById<FrameLayout>(R.id.ub__voucher_feature_content_view) }
    private val footerView by lazy { findViewById<FrameLayout>(R.id.ub__voucher_feature_footer_view) }

    /**
     * Feeds getStatusBarColor. The status bar color follows whatever this holds, which starts as
     * primary background.
     */
    private var backgroundColor = SemanticBackgroundColor.BACKGROUND_PRIMARY

    final override fun getStatusBarColor(): Int {
        // SemanticColors maps backgroundColor to a theme attribute, with the inverse-primary token
        // and error type as further inputs. A context themed with that attribute then yields the
        // color.
        return ViewUtils.createThemedContext(
            context,
            SemanticColors.backgroundAttr(
                backgroundColor,
                SemanticColors.BackgroundToken.BACKGROUND_INVERSE_PRIMARY,
                ColorErrorType.SEMANTIC_COLOR_ERROR
            )
        ).color
    }

    final override fun getStatusBarTheme(): StatusBarTheme {
        // Light backgrounds get dark icons. White has luminance 1.0, which is above 0.4, so the
        // result is BLACK. Mid-gray #808080 has luminance of about 0.22, so the result is WHITE.
        return if (ColorUtils.calculateLuminance(getStatusBarColor()) > LUMINANCE_THRESHOLD) {
            StatusBarTheme.BLACK
        } else {
            StatusBarTheme.WHITE
        }
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        // Both the feature flag and the accessibility setting must be on. The header's own context
        // is checked again before acting.
        if (VoucherFeatureFlags().fixVoucherHeaderInsets && context.isMinimumContrastAccessibilityEnabled()) {
            val view: View = header
            if (view.context.isMinimumContrastAccessibilityEnabled()) {
                // This listener replaces the header's own inset handling. Returning the insets
                // unchanged means the header applies no inset padding but still hands the insets
                // on.
                ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
            }
        }
    }

    companion object {
        private const val LUMINANCE_THRESHOLD = 0.4
    }
}
