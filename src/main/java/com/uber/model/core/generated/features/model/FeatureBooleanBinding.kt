package com.uber.model.core.generated.features.model

import com.uber.model.core.generated.bindings.model.BooleanBinding

/** Generated model: A feature's boolean binding with its resolution timeout and fallback value. */
data class FeatureBooleanBinding(
    @get:JvmName("binding") val binding: BooleanBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: Boolean? = null
)
