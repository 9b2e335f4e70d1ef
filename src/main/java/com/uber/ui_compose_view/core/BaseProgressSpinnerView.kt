package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.progressbar.ProgressBarSize
import app.compose.progressbar.Spinner2
import app.ixmelio.launch.ComposeLambdaWrapper
import app.ui.color.ColorValue
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import platform.PlatformContext
import theme.ViewTheme

/**
 * Shared implementation for progress spinner views: an indeterminate spinner in the view's
 * modifier, drawn in the theme's indicator and track colours.
 */
open class BaseProgressSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Draws the spinner; an indicator or track colour left null takes the theme's. The restart
         * scope draws it again with the same colours.
         */
        @JvmStatic
        fun composeContent(
            view: BaseProgressSpinnerView,
            indicatorColor: ColorValue?,
            trackColor: ColorValue?,
            composer: Composer,
            flags: Int
        ): Any {
            val restartComposer = composer.startRestartGroup(-1471950133)
            if ((flags and 1) != 0 || !restartComposer.skipping) {
                // progress, label, label colour, animation, determinate and analytics always take
                // their defaults; a colour only while it is null
                var defaults = 2 or 4 or 8 or 0x80 or 0x100 or 0x200
                if (indicatorColor == null) defaults = defaults or 0x20
                if (trackColor == null) defaults = defaults or 0x40
                Spinner2.Spinner(
                    view.getModifier(), 0f, null, 0L, ProgressBarSize.Large,
                    indicatorColor?.value ?: 0L, trackColor?.value ?: 0L,
                    null, false, null, restartComposer, 0x6000, defaults
                )
            } else {
                restartComposer.skipToGroupEnd()
            }
            @Suppress("UNCHECKED_CAST")
            restartComposer.endRestartGroup()?.updateScope(ComposeLambdaWrapper(view, indicatorColor, trackColor, 3) as (Composer, Int) -> Unit)
            return Unit
        }
    }

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            composeContent(this, null, null, currentComposer, 1)
        }
    }
}
