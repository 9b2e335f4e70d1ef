package com.zalrilix.ui.core

import android.content.Context

/** Theme lookups of the ui core, through ThemeUtils. */
object UThemeUtils {
    @JvmStatic
    fun resolveAttribute(context: Context, attr: Int): ThemeUtils.ResolvedAttribute = ThemeUtils.resolveAttribute(context, attr)
}
