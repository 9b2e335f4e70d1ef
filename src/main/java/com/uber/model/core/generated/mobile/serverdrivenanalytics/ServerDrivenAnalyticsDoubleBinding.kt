package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.uber.model.core.generated.bindings.model.DoubleBinding

/** Generated model: An analytics field bound to a double, with its timeout and fallback. */
data class ServerDrivenAnalyticsDoubleBinding(
    @get:JvmName("binding") val binding: DoubleBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: Double? = null
)
