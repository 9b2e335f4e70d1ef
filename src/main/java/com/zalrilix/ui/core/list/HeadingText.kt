package com.zalrilix.ui.core.list

import androidx.annotation.StringRes
import com.uber.model.core.generated.types.common.ui_component.RichText

/** The text of a list heading: a string resource or rich text. */
sealed class HeadingText {

    data class Resource(@StringRes val textRes: Int) : HeadingText()

    data class Rich(val richText: RichText) : HeadingText()
}
