package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.IntegerListBinding

/** Generated model: A feature's integer list binding with its resolution timeout and fallback values. */
data class FeatureIntegerListBinding(
    @get:JvmName("binding") val binding: IntegerListBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: ImmutableList<Int>? = null
)
