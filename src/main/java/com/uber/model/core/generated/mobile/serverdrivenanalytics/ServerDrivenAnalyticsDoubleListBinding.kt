package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.DoubleListBinding

/** Generated model: An analytics field bound to a double list, with its timeout and fallback. */
data class ServerDrivenAnalyticsDoubleListBinding(
    @get:JvmName("binding") val binding: DoubleListBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: ImmutableList<Double>? = null
)
