package com.uber.model.core.generated.features.model

import com.uber.model.core.generated.bindings.model.StringBinding

/** Generated model: A feature's string binding with its resolution timeout and fallback value. */
data class FeatureStringBinding(
    @get:JvmName("binding") val binding: StringBinding? = null,
    @get:JvmName("resolutionTimeoutInMilliseconds") val resolutionTimeoutInMilliseconds: Int? = null,
    @get:JvmName("fallback") val fallback: String? = null
)
