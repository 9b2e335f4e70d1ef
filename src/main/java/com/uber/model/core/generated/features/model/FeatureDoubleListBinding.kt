package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.DoubleListBinding

/** Generated model: A feature's double list binding with its resolution timeout and fallback values. */
data class FeatureDoubleListBinding(
    @get:JvmName("binding") val binding: DoubleListBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: ImmutableList<Double>? = null
)
