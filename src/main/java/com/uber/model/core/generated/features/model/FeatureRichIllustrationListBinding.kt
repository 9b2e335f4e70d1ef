package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.RichIllustrationListBinding
import com.uber.model.core.generated.types.common.ui_component.RichIllustration

/** Generated model: A feature's richillustration list binding with its resolution timeout and fallback values. */
data class FeatureRichIllustrationListBinding(
    @get:JvmName("binding") val binding: RichIllustrationListBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: ImmutableList<RichIllustration>? = null
)
