package com.uber.model.core.generated.features.model

import com.uber.model.core.generated.bindings.model.RichIllustrationBinding
import com.uber.model.core.generated.types.common.ui_component.RichIllustration

/** Generated model: A feature's richillustration binding with its resolution timeout and fallback value. */
data class FeatureRichIllustrationBinding(
    @get:JvmName("binding") val binding: RichIllustrationBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: RichIllustration? = null
)
