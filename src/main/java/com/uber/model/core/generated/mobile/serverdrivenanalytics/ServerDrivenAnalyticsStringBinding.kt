package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.uber.model.core.generated.bindings.model.StringBinding

/** Generated model: An analytics field bound to a string, with its timeout and fallback. */
data class ServerDrivenAnalyticsStringBinding(
    @get:JvmName("binding") val binding: StringBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: String? = null
)
