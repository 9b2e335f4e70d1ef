package viewutils

import android.content.Context
import androidx.annotation.AttrRes
import com.zalrilix.ui.core.ThemeUtils

/** The current theme's value of a colour attribute; its getColor() gives the colour int. */
fun Context.resolveThemeColor(@AttrRes attr: Int): ThemeUtils.ResolvedAttribute =
    ThemeUtils.resolveAttribute(this, attr)
