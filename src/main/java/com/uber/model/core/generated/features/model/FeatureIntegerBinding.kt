package com.uber.model.core.generated.features.model

import com.uber.model.core.generated.bindings.model.IntegerBinding

/** Generated model: A feature's integer binding with its resolution timeout and fallback value. */
data class FeatureIntegerBinding(
    @get:JvmName("binding") val binding: IntegerBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: Int? = null
)
