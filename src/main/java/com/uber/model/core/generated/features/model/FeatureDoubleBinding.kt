package com.uber.model.core.generated.features.model

import com.uber.model.core.generated.bindings.model.DoubleBinding

/** Generated model: A feature's double binding with its resolution timeout and fallback value. */
data class FeatureDoubleBinding(
    @get:JvmName("binding") val binding: DoubleBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: Double? = null
)
