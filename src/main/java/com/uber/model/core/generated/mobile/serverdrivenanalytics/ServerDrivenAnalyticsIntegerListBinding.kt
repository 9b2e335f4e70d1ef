package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.IntegerListBinding

/** Generated model: An analytics field bound to a integer list, with its timeout and fallback. */
data class ServerDrivenAnalyticsIntegerListBinding(
    @get:JvmName("binding") val binding: IntegerListBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: ImmutableList<Int>? = null
)
