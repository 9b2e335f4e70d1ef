package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.uber.model.core.generated.bindings.model.IntegerBinding

/** Generated model: An analytics field bound to a integer, with its timeout and fallback. */
data class ServerDrivenAnalyticsIntegerBinding(
    @get:JvmName("binding") val binding: IntegerBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: Int? = null
)
