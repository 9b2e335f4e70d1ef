/*
 * Holds a header's optional illustration, title and description, where any of them may be null.
 */
package com.uber.finprod.common.ui.viewmodel

import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText

data class HeaderViewModel(
    val illustrationIcon: PlatformIllustration?,
    val title: RichText?,
    val description: RichText?,
)
