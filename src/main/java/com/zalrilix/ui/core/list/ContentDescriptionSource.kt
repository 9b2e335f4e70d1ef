package com.zalrilix.ui.core.list

import androidx.annotation.StringRes

/** The content description of a list item: a text or a string resource. */
sealed class ContentDescriptionSource {
  data class Text(val text: CharSequence) : ContentDescriptionSource()

  data class Res(@StringRes val stringRes: Int) : ContentDescriptionSource()
}
