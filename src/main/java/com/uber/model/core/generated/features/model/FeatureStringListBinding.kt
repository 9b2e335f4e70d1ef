package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.StringListBinding

/** Generated model: A feature's string list binding with its resolution timeout and fallback values. */
data class FeatureStringListBinding(
    @get:JvmName("binding") val binding: StringListBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: ImmutableList<String>? = null
)
