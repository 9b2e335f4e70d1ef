package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.uber.model.core.generated.bindings.model.BooleanBinding

/** Generated model: An analytics field bound to a boolean, with its timeout and fallback. */
data class ServerDrivenAnalyticsBooleanBinding(
    @get:JvmName("binding") val binding: BooleanBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: Boolean? = null
)
