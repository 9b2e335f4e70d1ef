package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.BooleanListBinding

/** Generated model: A feature's boolean list binding with its resolution timeout and fallback values. */
data class FeatureBooleanListBinding(
    @get:JvmName("binding") val binding: BooleanListBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: ImmutableList<Boolean>? = null
)
