package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.RichTextListBinding
import com.uber.model.core.generated.types.common.ui_component.RichText

/** Generated model: A feature's richtext list binding with its resolution timeout and fallback values. */
data class FeatureRichTextListBinding(
    @get:JvmName("binding") val binding: RichTextListBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: ImmutableList<RichText>? = null
)
