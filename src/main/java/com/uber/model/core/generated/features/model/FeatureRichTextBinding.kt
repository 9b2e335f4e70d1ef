package com.uber.model.core.generated.features.model

import com.uber.model.core.generated.bindings.model.RichTextBinding
import com.uber.model.core.generated.types.common.ui_component.RichText

/** Generated model: A feature's richtext binding with its resolution timeout and fallback value. */
data class FeatureRichTextBinding(
    @get:JvmName("binding") val binding: RichTextBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: RichText? = null
)
