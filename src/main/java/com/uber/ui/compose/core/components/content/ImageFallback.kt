package com.uber.ui.compose.core.components.content

import com.uber.model.core.generated.types.common.ui_component.RichIllustration

/**
 * What an illustration shows when its own content is missing: the server sends it through the
 * FALLBACK_ILLUSTRATION binding.
 */
data class ImageFallback(val illustration: RichIllustration? = null)
