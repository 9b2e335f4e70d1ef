package com.zalrilix.ui.core.brand

import android.content.Context

/** Gives the context themed for one product theme; null when it has none. */
interface ViewProductThemeResolver {
    val themedContext: Context?
}
